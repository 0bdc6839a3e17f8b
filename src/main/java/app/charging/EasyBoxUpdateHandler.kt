package app.charging

import com.accenture.free2move.model.ChargePointEasyBox

/**
 * Starts charging on the [EasyBoxFragment] whenever an easybox is delivered.
 */
class EasyBoxUpdateHandler internal constructor(
    private val presenter: EasyBoxFragment
) : (ChargePointEasyBox) -> Unit {
    override fun invoke(value: ChargePointEasyBox) {
        onEasyBoxRefresh(value)
    }

    fun onEasyBoxRefresh(box: ChargePointEasyBox) {
        this.presenter.startChargeNow()
    }

}
