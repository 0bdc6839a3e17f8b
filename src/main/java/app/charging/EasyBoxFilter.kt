/*
 * Predicate that is true only when the helper is non-null and its isEasyBox flag is true.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

// ==================== EasyBox Filter ====================

object EasyBoxFilter : (ChargePointHelper?) -> Boolean {
    override fun invoke(helper: ChargePointHelper?): Boolean = helper?.isEasyBox ?: false
}
