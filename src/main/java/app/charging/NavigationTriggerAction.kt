/*
 * Popup action that dismisses the current popup through the owner's chargeViewModel repository.
 */
package app.charging

internal class NavigationTriggerAction(private val owner: CartConfirmViewModel) : () -> Unit {
    override fun invoke() {
        owner.chargeViewModel.chargingRepository.popupPosition.dismissCurrent()
    }
}
