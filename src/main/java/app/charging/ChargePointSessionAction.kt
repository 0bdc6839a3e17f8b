package app.charging

import com.accenture.free2move.model.ChargePointHelper
import app.charging.Localizer.translate

/**
 * Starts charging at the charge point, or reports that a session is already
 * ongoing when the helper carries a session id.
 */
class ChargePointSessionAction(
    private val viewModel: ChargePointViewModel8,
    private val chargePointHelper: ChargePointHelper
) : () -> Unit {

    override fun invoke() {
        val charging = viewModel.chargePointRepository

        // The dialog is dismissed on both paths, before the session check.
        charging.requestTracker.popupPosition.dismissCurrent()

        if (chargePointHelper.sessionId != null) {
            val s = chargePointHelper.sessionId!!
            charging.logEventWithDetail(
                s,
                null,
                translate(NativeBridge.a(27273))
            )
        } else {
            // Tracking starts before the start request is issued for this charge point.
            charging.requestTracker.setLoading()
            viewModel.loadSessions(chargePointHelper)
        }
    }
}
