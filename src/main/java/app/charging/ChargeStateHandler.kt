/*
 * Callback that applies a connection result to the Wi-Fi fragment. On success it records the
 * loading flag, then either marks the fragment connected or clears loading and empties the network
 * list.
 */
package app.charging

internal class ChargeStateHandler(
    val owner: WifiNetworkFragment
) : (Boolean, Throwable?) -> Unit {
    override fun invoke(connected: Boolean, error: Throwable?) {
        onChargeStateResult(connected, error)
    }

    fun onChargeStateResult(connected: Boolean, error: Throwable?) {
        if (error == null) {
            owner.wifiPresenter.loadingState.value = connected
            connected.takeIf { it }?.let {
                owner.setConnected(true)
            } ?: run {
                owner.controller.repository.clearLoading()
                owner.wifiPresenter.networksState.value = ArrayList()
            }
        } else {
            // Any error clears loading and shows the forget dialog, leaving loadingState
            // untouched.
            owner.controller.repository.clearLoading()
            owner.showForgetDialogStatic()
        }
    }
}
