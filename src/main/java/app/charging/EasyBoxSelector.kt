/*
 * Forwards a chosen helper to the fragment's selectEasyBox when it wraps an easy box. Plain charge
 * points and any other type are ignored.
 */
package app.charging

import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper

internal class EasyBoxSelector(private val owner: WallboxConnectFragment) : (ChargePointHelper) -> Unit {

    override fun invoke(helper: ChargePointHelper) {
        handleChargePoint(helper)
    }

    private fun handleChargePoint(chargePointHelper: ChargePointHelper) {
        val chargePointBase = chargePointHelper.chargePointBase
        // This is the counterpart of ChargePointDetailHandler2, which acts only on plain charge
        // points.
        when (chargePointBase) {
            is ChargePoint -> {}
            is ChargePointEasyBox -> owner.selectEasyBox(chargePointHelper.chargePointBase as ChargePointEasyBox)
            else -> {}
        }
    }
}
