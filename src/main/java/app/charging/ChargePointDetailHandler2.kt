/*
 * Reacts to a chosen charge point helper. A plain charge point is stored on the fragment together
 * with a new, empty detail object, and then BLE permissions are requested. An easy box leaves
 * everything unchanged.
 */
package app.charging

import com.accenture.free2move.model.BaseChargePoint
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper

/**
 * Handles a selected charge point.
 */
internal class ChargePointDetailHandler2(private val owner: WallboxConnectFragment) : (ChargePointHelper) -> Unit {
    override fun invoke(helper: ChargePointHelper) {
        handleChargePoint(helper)
    }

    private fun handleChargePoint(chargePointHelper: ChargePointHelper) {
        val chargePointBase: BaseChargePoint? = chargePointHelper.chargePointBase
        // Both fields are set before requestBlePermissions is called because DpmStatusHandler
        // later reads them with !! and would throw if either were null.
        if (chargePointBase is ChargePoint) {
            owner.chargePoint = chargePointHelper.chargePointBase as ChargePoint
            owner.chargePointDetail = ChargePointDetail()
            owner.requestBlePermissions()
            return
        }
        if (chargePointBase is ChargePointEasyBox) {
            // Easy boxes are not handled here.
        }
    }
}
