/*
 * Dismisses the current popup in the owner's charging repository, then runs the supplied callback.
 */
package app.charging

internal class ConfirmAction5(
        private val owner: ChargePointViewModel4,
        private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        owner.chargePointRepository.chargingRepository.popupPosition.dismissCurrent()
        callback()
    }
}
