/*
 * Turns a charge point response list into sorted helper state for the view model. It saves the raw
 * list first, converts each response to a ChargePoint, opens a feedback dialog for the first
 * flagged point, and builds helpers from the converted points and the wallbox list. A sorted copy
 * of the helpers goes into chargePointsState with the reservation flag, and the unsorted helpers
 * go to ChargePointResultAction.
 */
package app.charging

import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.ChargePointResponse
import com.f2m.proteasybox.strutture.Wallbox
import timber.log.Timber

/** Stores the received charge points, opens feedback for the first flagged one and publishes the sorted helpers. */
internal class ChargePointListCallback(
    private val `this$0`: ChargePointViewModel,
    private val `$chargePoints`: List<Wallbox>?,
    private val `$reservation`: Boolean,
    private val `$chargingRequestSuccess`: EventLiveData<List<ChargePointHelper>>?,
    private val `$onSuccess`: ((List<ChargePointHelper>?) -> Unit)?,
) : (List<ChargePointResponse>?) -> Unit {
    override fun invoke(p1: List<ChargePointResponse>?) {
        val result = p1
        Timber.d(result.toString())
        // The raw list is saved before conversion, including when it is null.
        `this$0`.api.saveChargePoints(result)
        val list = ArrayList<ChargePoint>()
        // A null response leaves the list empty, so the steps below still run with no points.
        if (result != null) {
            for (chargePointResponse in result) {
                val convertToChargePoint =
                    chargePointResponse.convertToChargePoint()
                list.add(convertToChargePoint)
            }
        }
        val list2 = ArrayList<ChargePoint>()
        for (obj2 in list) {
            val obj3 = obj2
            if ((obj3 as ChargePoint).showPopupFeedback) {
                list2.add(obj3)
            }
        }
        // Only one dialog opens: with three flagged points, only the first in response order is
        // shown.
        if (list2.isNotEmpty()) {
            val first = list2.first() as ChargePoint
            `this$0`.showFeedbackDialog(first)
        }
        val chargePointHelpers =
            `this$0`.toChargePointHelpers(
                list,
                `$chargePoints`,
            )
        // The state gets a sorted copy, while ChargePointResultAction below receives the helpers
        // in their original order.
        `this$0`.chargePointsState.setValue(
            ChargePointsState(
                chargePointHelpers.sortedWith(
                    ChargePointIdComparator2(),
                ),
                `$reservation`,
            ),
        )
        ChargePointResultAction(
            `$chargingRequestSuccess`,
            chargePointHelpers,
            `$onSuccess`,
        ).invoke()
    }
}
