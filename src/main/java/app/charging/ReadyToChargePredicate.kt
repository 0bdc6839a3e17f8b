/*
 * Returns true for a plain ChargePoint whose status is Available or Preparing. For a
 * ChargePointEasyBox, Finishing or Preparing counts only when delayStartSec is positive. A null
 * helper, a null base or any other base type gives false.
 */
package app.charging

import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

object ReadyToChargePredicate : (ChargePointHelper?) -> Boolean {
    override fun invoke(helper: ChargePointHelper?): Boolean {
        return when(helper?.chargePointBase) {
            is ChargePoint -> when(helper.status) {
                Status.Available,
                Status.Preparing -> true
                else -> false
            }
            is ChargePointEasyBox -> when(helper.status) {
                Status.Finishing,
                Status.Preparing -> helper.delayStartSec > 0
                else -> false
            }
            else -> false
        }
    }
}
