/*
 * The dismiss comes before the post, so the dialog is already gone when the screen reacts to
 * resetEvent.
 */
package app.charging

/**
 * The button of the dialog shown after a reading is sent: closes the dialog and asks the screen
 * to reset through resetEvent.
 */
class ResetActionLambda2(private val viewModel: ChargeAmountViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.walletRepository.repository.popupPosition.dismissCurrent()
        viewModel.resetEvent.postEvent(Unit)
    }
}
