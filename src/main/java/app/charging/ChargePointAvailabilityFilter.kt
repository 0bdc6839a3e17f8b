package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

/**
 * Predicate for charge points that can take a charge. A null point is never available.
 */
object ChargePointAvailabilityFilter : (ChargePointHelper?) -> Boolean {
    override fun invoke(cp: ChargePointHelper?): Boolean = isAvailableForCharge(cp)

    // Status cases come from the shared status switch mapping; -1 means no status.
    private fun isAvailableForCharge(cp: ChargePointHelper?): Boolean {
        // Points that are not easy boxes pass on cases 1, 2 or 3, whatever their connection or
        // start delay.
        if (cp != null && !cp.isEasyBox) {
            val status: Status? = cp.status
            val statusCase = if (status != null) ChargePointStatusWhenMappings.`$EnumSwitchMapping$0`[status.ordinal] else -1
            return statusCase == 1 || statusCase == 2 || statusCase == 3
        }
        val status: Status? = cp?.status
        val statusCase = if (status != null) ChargePointStatusWhenMappings.`$EnumSwitchMapping$0`[status.ordinal] else -1
        // Easy boxes must be connected; status case 2 also needs a positive start delay.
        val statusAllowsCharge = statusCase == 1 || statusCase == 3 || (statusCase == 2 && cp!!.delayStartSec > 0)
        // A null cp gives statusCase -1, so the cp!! above is never reached with null.
        return cp != null && cp.isConnect && statusAllowsCharge
    }
}
