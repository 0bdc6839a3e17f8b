package app.charging

import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper

internal class EasyBoxSelectAction2(
    private val viewModel: ChargePointViewModel5,
    private val chargePoint: ChargePointHelper
) : Function0<Unit> {
    override fun invoke() {
        // The dialog is dismissed first. The cast throws unless chargePointBase is a
        // ChargePointEasyBox.
        viewModel.repository.chargingRepository.popupPosition.dismissCurrent()
        viewModel.easyBoxEvent.postEvent(chargePoint.chargePointBase as ChargePointEasyBox)
    }
}
