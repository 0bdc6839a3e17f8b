package app.charging

import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper

/**
 * Callback that hands an easybox charge point held by the helper to the owning fragment.
 */
class ChargePointEasyBoxHandler(
    private val owner: EasyBoxFragment
) : (ChargePointHelper) -> Unit {

    override fun invoke(helper: ChargePointHelper) {
        val chargePoint = helper.chargePointBase
        // Plain charge points do nothing; only an easybox starts pairing, and any other subtype is
        // also ignored.
        if (chargePoint is ChargePoint) return
        if (chargePoint is ChargePointEasyBox) {
            owner.beginPairing(helper.chargePointBase as ChargePointEasyBox)
        }
    }
}
