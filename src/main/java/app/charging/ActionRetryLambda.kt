package app.charging

class ActionRetryLambda(private val fragment: WifiNetworkFragment) : () -> Unit {
    override operator fun invoke() {
        // The refresh cache is cleared before the fragment is marked connected again.
        WifiNetworkFragment.getControllerFrom(fragment).repository.getRefreshRepo().clearCache()

        fragment.setConnected(true)
    }
}
