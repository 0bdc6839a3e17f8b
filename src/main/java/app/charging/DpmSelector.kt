/*
 * Predicate that selects easy boxes whose dpm flag is set.
 */
package app.charging

import com.accenture.free2move.model.ChargePointEasyBox

object DpmSelector : (ChargePointEasyBox) -> Boolean {
    override fun invoke(chargePointEasyBox: ChargePointEasyBox) = chargePointEasyBox.dpm
}
