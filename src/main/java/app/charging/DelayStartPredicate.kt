/*
 * Decides whether a charge point has a pending delayed start; a null charge point always yields
 * false.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status
import java.util.Date

object DelayStartPredicate : (ChargePointHelper?, Long?) -> Boolean {

    override fun invoke(chargePoint: ChargePointHelper?, delayStartMillis: Long?): Boolean {
        if (chargePoint == null) {
            return false
        }
        // EasyBox points need only a positive delay in seconds, while others need a delay date
        // still in the future and a status of Preparing or Available.
        return if (chargePoint.isEasyBox) {
            chargePoint.delayStartSec > 0
        } else {
            chargePoint.delayStartDate != null &&
                (chargePoint.status == Status.Preparing || chargePoint.status == Status.Available) &&
                chargePoint.delayStartDate!!.compareTo(Date()) > 0
        }
    }
}
