/*
 * A callback that takes a loaded charge point and its detail. When the base is an EasyBox, it
 * stores both on the wallbox fragment and asks the fragment to refresh its EasyBox state. Other
 * charge point kinds are ignored.
 */
package app.charging

import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper

internal class EasyBoxSelectionHandler(private val owner: WallboxConnectFragment) :
    Function1<Pair<ChargePointHelper, ChargePointDetail>, Unit> {
    override fun invoke(p1: Pair<ChargePointHelper, ChargePointDetail>) {
        onChargePointLoaded(p1)
    }

    fun onChargePointLoaded(pair: Pair<ChargePointHelper, ChargePointDetail>) {
        val chargePointBase = pair.first.chargePointBase
        // A plain ChargePoint is excluded before the EasyBox type check.
        if (chargePointBase !is ChargePoint && chargePointBase is ChargePointEasyBox) {
            owner.easyBox = (
                pair.first.chargePointBase as ChargePointEasyBox
            )
            // Both fields are set before refreshEasyBoxState, so the refresh reads the new pair.
            owner.chargePointDetail = pair.second
            owner.refreshEasyBoxState()
        }
    }
}
