/*
 * When invoked, dismisses the current popup and then clears the owner's connectPending flag, in
 * that order.
 */
package app.charging

internal class ConfirmDialogAction(private val owner: ChargePointFragment3) : () -> Unit {
    override fun invoke() = onConfirm()

    private fun onConfirm() {
        owner.sharedViewModel.chargingRepository.popupPosition.dismissCurrent()
        owner.connectPending = false
    }
}
