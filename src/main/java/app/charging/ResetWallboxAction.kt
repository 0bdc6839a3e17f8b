/*
 * Lambda that closes the current dialog of the charge point repository.
 */
package app.charging

class ResetWallboxAction(private val owner: ChargePointViewModel8) : () -> Unit {
    override fun invoke() {
        owner.chargePointRepository.requestTracker.popupPosition.dismissCurrent()
    }
}
