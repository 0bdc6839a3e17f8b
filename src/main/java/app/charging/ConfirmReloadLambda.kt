/*
 * Callable that dismisses the current popup through the fragment's repository, then marks the
 * fragment connected.
 */
package app.charging

class ConfirmReloadLambda(private val owner: WifiNetworkFragment) : () -> Unit {
    fun confirmAndReload() {
        owner.controller.repository.popupPosition.dismissCurrent()
        owner.setConnected(true)
    }

    override fun invoke() {
        confirmAndReload()
    }
}
