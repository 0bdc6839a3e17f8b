package app.charging

class ActionRetryLambda(private val fragment: WifiNetworkFragment) : () -> Unit {
    override operator fun invoke() {
        // The popup is dismissed before the fragment is marked connected again.
        fragment.controller.repository.popupPosition.dismissCurrent()

        fragment.setConnected(true)
    }
}
