/*
 * Returns true only for a non-null helper whose status is Faulted and which is not an easy box,
 * while isFeatureEnabled() also holds; short-circuiting means the feature check runs only after
 * the other tests pass.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

internal object FaultedNonEasyBoxSelector : (ChargePointHelper?) -> Boolean {
    private fun isFaultedNonEasyBox(ext: ChargePointHelper?): Boolean =
        ext != null &&
            ext.status == Status.Faulted &&
            !ext.isEasyBox &&
            isFeatureEnabled()

    override fun invoke(p1: ChargePointHelper?): Boolean {
        return isFaultedNonEasyBox(p1)
    }
}
