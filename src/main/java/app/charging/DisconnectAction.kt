package app.charging

class DisconnectAction(private val viewModel: RfidViewModel) : () -> Unit {
    override fun invoke() {
        // Same call as RetryAction2: dismisses the loader's current popup.
        viewModel.loader.popupPosition.dismissCurrent()
    }
}
