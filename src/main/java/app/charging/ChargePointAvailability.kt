/*
 * Decides whether a charge point is ready to charge based on its status. Stricter rules apply
 * unless isEasyBox is exactly false.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

object ChargePointAvailability : (ChargePointHelper?) -> Boolean {
    override fun invoke(data: ChargePointHelper?): Boolean = isReadyToCharge(data)

    fun isReadyToCharge(data: ChargePointHelper?): Boolean {
        // Null data or a null isEasyBox takes the else branch. In that branch, null data yields
        // false.
        return if (data?.isEasyBox == false) {
            when (data.status) {
                Status.Available,
                Status.Preparing,
                Status.Reserved,
                -> true
                else -> false
            }
        } else {
            (
                when (data?.status) {
                    Status.Available -> true
                    // For example, Preparing with delayStartSec 30 and isConnect true passes, but
                    // delayStartSec 0 fails.
                    Status.Preparing -> data.delayStartSec > 0
                    Status.Reserved -> true
                    else -> false
                }
                ) && data?.isConnect == true
        }
    }
}
