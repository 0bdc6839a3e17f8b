/*
 * Gives true when the helper's status is Finishing, Faulted, Unavailable or Disconnected; a null
 * helper or any other status gives false.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

private object UnavailableStatusPredicate : Function1<ChargePointHelper?, Boolean> {
    override fun invoke(helper: ChargePointHelper?): Boolean = 
        helper?.status == Status.Finishing || helper?.status == Status.Faulted || 
        helper?.status == Status.Unavailable || helper?.status == Status.Disconnected
}
