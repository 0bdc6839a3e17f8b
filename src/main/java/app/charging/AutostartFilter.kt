package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

/** Predicate that decides whether a charge point is eligible for autostart. */
object AutostartFilter : (ChargePointHelper?) -> Boolean {
    /**
     * Returns true when [helper] represents a regular charge point whose autostart flag is enabled and whose status is either
     * Preparing or Available. EasyBoxes and null inputs are excluded.
     */
    override fun invoke(helper: ChargePointHelper?): Boolean =
        helper != null &&
            !helper.isEasyBox &&
            helper.autostart &&
            (helper.status == Status.Preparing || helper.status == Status.Available)
}
