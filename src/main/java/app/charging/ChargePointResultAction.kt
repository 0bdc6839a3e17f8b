/*
 * Either target may be null and is then skipped; the event is posted before the callback runs, and
 * both receive the same list.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

/** Publishes the loaded charge points on the event, then hands them to the caller's callback. */
class ChargePointResultAction(
    private val event: EventLiveData<List<ChargePointHelper>>?,
    private val chargePoints: List<ChargePointHelper>,
    private val onSuccess: ((List<ChargePointHelper>?) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        event?.postEvent(chargePoints)
        onSuccess?.invoke(chargePoints)
    }
}
