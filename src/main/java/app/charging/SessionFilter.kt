/*
 * Keeps only the sessions whose chargePointId equals that of the selected charge point, returning
 * a new ArrayList, or null for a null list.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession
import com.accenture.free2move.model.ChargePointHelper

class SessionFilter(private val viewModel: ChargePointViewModel8) : (List<ChargeSession>?) -> List<ChargeSession>? {
    fun filterByChargePoint(list: List<ChargeSession>?): List<ChargeSession>? {
        return list?.filterTo(ArrayList()) {
            val sessionChargePointId = it.chargePointId
            // The selection is read again for each element; with no selection, only sessions whose
            // chargePointId is also null pass.
            val selectedChargePoint = viewModel.selectedChargePoint.value as ChargePointHelper?
            val selectedChargePointId = selectedChargePoint?.chargePointId
            sessionChargePointId == selectedChargePointId
        }
    }

    override fun invoke(p1: List<ChargeSession>?): List<ChargeSession>? {
        return filterByChargePoint(p1)
    }

}
