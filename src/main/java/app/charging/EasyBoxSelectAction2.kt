package app.charging

import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper

internal class EasyBoxSelectAction2(
    private val viewModel: ChargePointViewModel5,
    private val chargePoint: ChargePointHelper
) : Function0<Unit> {
    override fun invoke() {
        // Errors are cleared first. The cast throws unless chargePointBase is a
        // ChargePointEasyBox.
        viewModel.stopSource.feedback().errors().clear()
        viewModel.getChargeable().postEvent(chargePoint.chargePointBase as ChargePointEasyBox)
    }
}
