package app.charging

class CloseSessionLambda(
    private val viewModel: WallboxConnectFragment,
) : () -> Unit {
    /**
     * Dismisses the popup the device view model's request tracker is showing.
     */
    override fun invoke() {
        viewModel.deviceViewModel.requestTracker.popupPosition.dismissCurrent()
    }
}
