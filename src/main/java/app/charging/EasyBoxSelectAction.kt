package app.charging

import com.accenture.free2move.model.ChargePointEasyBox

/**
 * Easy-box selection callback that forwards every selection to [WallboxConnectFragment].
 */
class EasyBoxSelectAction(
    val fragment: WallboxConnectFragment,
) : (ChargePointEasyBox) -> Unit {

    override fun invoke(easyBox: ChargePointEasyBox) {
        onChargePointSelected(easyBox)
    }

    /**
     * Every selection leads to resetAndConnect on the fragment, whichever box is passed.
     */
    fun onChargePointSelected(easyBox: ChargePointEasyBox) {
        fragment.resetAndConnect()
    }
}
