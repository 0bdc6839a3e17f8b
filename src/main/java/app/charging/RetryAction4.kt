package app.charging

internal class RetryAction4(
        private val owner: WallboxConnectFragment
) : () -> Unit {

    /**
     * Only dismisses the current popup of the device view model's request tracker.
     */
    override fun invoke() {
        owner.deviceViewModel.requestTracker.popupPosition.dismissCurrent()
    }
}
