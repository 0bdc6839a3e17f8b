/*
 * The dialog is dismissed first, so it is gone before the reload for this charge point starts;
 * both steps go through the presenter and its repository.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

/**
 * Stop action of the start dialog for a charge point that is not an EasyBox: closes the dialog and
 * reloads the charge points, after which the session of this point is stopped.
 */
class ChargePointRefreshCallback(
    private val presenter: ChargePointViewModel5,
    private val chargePoint: ChargePointHelper,
) : () -> Unit {
    override fun invoke() {
        presenter.repository.chargingRepository.popupPosition.dismissCurrent()
        presenter.refreshChargePoint(chargePoint)
    }
}
