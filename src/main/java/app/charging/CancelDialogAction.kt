/*
 * When invoked, dismisses the repository's current popup through the owning fragment's shared view
 * model.
 */
package app.charging

internal class CancelDialogAction(private val owner: ChargePointFragment3) : () -> Unit {
    override fun invoke() = onCancel()

    private fun onCancel() {
        owner.sharedViewModel.chargingRepository.popupPosition.dismissCurrent()
    }
}
