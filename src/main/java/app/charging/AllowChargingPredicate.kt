/*
 * Decides whether charging may start: a null flag counts as false, and any status other than
 * IN_PROGRESS passes, including null.
 */
package app.charging

import com.accenture.free2move.ui.public_charge.map.ChargingStatus

object AllowChargingPredicate : (Boolean?, Boolean?, ChargingStatus?) -> Boolean {

    override fun invoke(
        isAuthorized: Boolean?,
        isPlugged: Boolean?,
        chargingStatus: ChargingStatus?,
    ): Boolean {
        // Example: (true, true, null) gives true, while (true, null, COMPLETED-like status) gives
        // false because the plug flag is not exactly true.
        return isAuthorized == true
            && isPlugged == true
            && chargingStatus != ChargingStatus.IN_PROGRESS
    }
}
