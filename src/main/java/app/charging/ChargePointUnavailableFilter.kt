/*
 * Tells whether a charge point helper's status counts as unavailable. Finishing, Faulted,
 * Unavailable and Disconnected give true. Any other status, a null status or a null helper gives
 * false.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

object ChargePointUnavailableFilter : (ChargePointHelper?) -> Boolean {
    override fun invoke(helper: ChargePointHelper?): Boolean =
        when (helper?.status) {
            Status.Finishing,
            Status.Faulted,
            Status.Unavailable,
            Status.Disconnected,
            -> true

            else -> false
        }
}
