/*
 * Handles the result of a Wi-Fi connect attempt by updating the host fragment's presenter state
 * and loading indicator. Both the function-type invoke and direct onResult calls lead to the same
 * logic.
 */
package app.charging

class CompletionCallback internal constructor(private val host: WifiNetworkFragment) :
    (Boolean, Throwable?) -> Unit {

    override fun invoke(connected: Boolean, t: Throwable?) {
        onResult(connected, t)
    }

    fun onResult(connected: Boolean, t: Throwable?) {
        // A non-null error overrides the connected flag: loading is cleared and the forget dialog
        // is shown instead.
        if (t == null) {
            host.wifiPresenter.loadingState.value = connected
            if (connected) {
                host.setConnected(true)
            } else {
                host.controller.repository.clearLoading()
                // On a failure without an error, the shown network list is emptied.
                host.wifiPresenter.networksState.value = arrayListOf()
            }
        } else {
            host.controller.repository.clearLoading()
            host.showForgetDialogStatic()
        }
    }

}
