package app.charging

class ClearSessionLambda(val receiver: WallboxConnectFragment) : () -> Unit {
    override fun invoke() {
        // Dismisses the tracker's current popup first, then clears the fragment's pending detail flow.
        receiver.deviceViewModel.requestTracker.popupPosition.dismissCurrent()
        receiver.permissionPending = false
    }
}
