/*
 * Callable that dismisses the current popup through the fragment's repository, then navigates the
 * fragment up.
 */
package app.charging

class ConfirmResetLambda(private val owner: WifiNetworkFragment) : () -> Unit {
    fun confirmAndReset() {
        owner.controller.repository.popupPosition.dismissCurrent()
        owner.onNavigateUpFrom()
    }

    override fun invoke() {
        confirmAndReset()
    }
}
