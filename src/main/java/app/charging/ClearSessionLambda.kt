package app.charging

class ClearSessionLambda(val receiver: WallboxConnectFragment) : () -> Unit {
    override fun invoke() {
        // Updates the tracker's popup state first, then marks the fragment's popup hidden.
        receiver.viewModel.requestTracker.popupPosition.setLoading()
        receiver.setPopupShowing(false)
    }
}
