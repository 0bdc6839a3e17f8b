package app.charging

class ResetActionLambda3(val fragment: WallboxConnectFragment) : () -> Unit {
    /**
     * The current popup is dismissed, and only then are the app settings opened.
     */
    override fun invoke() = fragment.deviceViewModel.requestTracker.popupPosition.run { dismissCurrent()
            fragment.openAppSettings() }
}
