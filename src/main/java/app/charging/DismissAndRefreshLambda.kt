/*
 * Callback that dismisses the current popup, then calls setConnected(true) on the owning Wi-Fi
 * fragment.
 */
package app.charging

class DismissAndRefreshLambda(private val owner: WifiNetworkFragment) : () -> Unit {
    override fun invoke() {
        dismissAndRefresh()
    }

    private fun dismissAndRefresh() {
        owner.controller.repository.popupPosition.dismissCurrent()
        owner.setConnected(true)
    }
}
