package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status
import java.util.Date

/**
 * Filter for checking if a charging point has a delayed start
 * Used to determine if a charging session has a scheduled delay
 */
object DelayedStartFilter {

    /**
     * Checks if a charging point has a delayed start scheduled
     * @param chargePoint the charging point to check
     * @param time not used by the check
     * @return for a non-EasyBox point, true if it is Preparing or Available with a future delay date;
     * for an EasyBox point, true if its delay seconds are positive; false otherwise
     */
    fun isDelayedStart(chargePoint: ChargePointHelper?, time: Long?): Boolean {
        if (chargePoint != null) {
            return if (!chargePoint.isEasyBox) {
                (chargePoint.delayStartDate != null &&
                        (chargePoint.status == Status.Preparing || chargePoint.status == Status.Available)) &&
                        Date().let{ chargePoint.delayStartDate.compareTo(it) } > 0
            } else {
                // EasyBox points ignore status and date and rely on delayStartSec alone.
                chargePoint.delayStartSec > 0
            }
        }
        // A null point never has a delayed start.
        return false
    }
}
