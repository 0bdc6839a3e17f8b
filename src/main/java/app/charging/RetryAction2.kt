package app.charging

class RetryAction2(private val viewModel: RfidViewModel) : () -> Unit {
    override fun invoke() {
        // Dismisses the loader's current popup.
        viewModel.loader.popupPosition.dismissCurrent()
    }
}
