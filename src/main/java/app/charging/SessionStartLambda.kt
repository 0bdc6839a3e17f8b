/*
 * Closes the current popup. With a session id it updates the charge point for that session with a
 * translated message; without one it clears loading and refreshes the charge point.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

class SessionStartLambda(
    private val owner: ChargePointViewModel5,
    private val helper: ChargePointHelper,
) : () -> Unit {
    override fun invoke() {
        owner.repository.chargingRepository.popupPosition.dismissCurrent()
        if (helper.sessionId != null) {
            owner.repository.updateChargePoint(helper.sessionId, null, Localizer.translate(NativeBridge.a(62421)),)
        } else {
            owner.repository.chargingRepository.clearLoading()
            owner.refreshChargePoint(helper)
        }
    }
}
