package app.charging

class CompletionCallback internal constructor(private val host: WifiNetworkFragment) :
    (Boolean, Throwable?) -> Unit {

    override fun invoke(connected: Boolean, t: Throwable?) {
        onResult(connected, t)
    }

    fun onResult(connected: Boolean, t: Throwable?) {
        // An error skips the connection-state update entirely and only hides the loader and shows
        // the forget dialog.
        if (t == null) {
            WifiNetworkFragment.viewModelOf(host).connectionState().update(connected)
            if (connected) {
                host.setConnected(true)
            } else {
                // A failure without an error empties the network list.
                WifiNetworkFragment.getControllerFrom(host).loader().hide()
                WifiNetworkFragment.viewModelOf(host).wifiNetworks().update(arrayListOf())
            }
        } else {
            WifiNetworkFragment.getControllerFrom(host).loader().hide()
            WifiNetworkFragment.showForgetDialogStatic(host)
        }
    }

}
