/*
 * Only dismisses the current popup of the owner's charging repository.
 */
package app.charging

class DeferredAction(
        private val owner: ChargeSessionsViewModel
) : () -> Unit {

    override fun invoke() {
        owner.repository.chargingRepository.popupPosition.dismissCurrent()
    }
}
