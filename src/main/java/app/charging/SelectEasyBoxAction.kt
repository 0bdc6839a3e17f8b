package app.charging

import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper

// Dismisses the current popup and posts the helper's charge point as the selected EasyBox
internal class SelectEasyBoxAction(
    private val fragment: ChargePointViewModel8,
    private val chargePointHelper: ChargePointHelper,
): () -> Unit {
    override fun invoke() {
        selectEasyBox()
    }

    fun selectEasyBox() {
        this.fragment.chargePointRepository.requestTracker.popupPosition.dismissCurrent()
        // The cast throws ClassCastException unless the charge point is a ChargePointEasyBox; the
        // popup is already dismissed by then.
        this.fragment.easyBoxEvent.postEvent(this.chargePointHelper.chargePointBase as ChargePointEasyBox)
    }
}
