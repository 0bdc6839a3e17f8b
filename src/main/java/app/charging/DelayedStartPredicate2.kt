package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

/**
 * Alternative predicate for checking delayed start conditions
 * Uses delayStartSec instead of delayStartDate
 */
object DelayedStartPredicate2 {

    /**
     * Checks if a charging point meets delayed start conditions using delay seconds
     * @param chargePoint the charging point to check
     * @return true if charging point is Preparing or Available with positive delay seconds
     */
    fun matches(chargePoint: ChargePointHelper?): Boolean {
        // The !! cannot throw. A null point fails both status checks first, and && short-circuits
        // before the dereference.
        return (chargePoint?.status == Status.Preparing || chargePoint?.status == Status.Available) &&
                chargePoint!!.delayStartSec > 0
    }
}
