/*
 * Tab selection handler: clears the loading state, then toggles slow mode and refreshes the page
 * for the first tab, or shows an auth error for any other.
 */
package app.charging

internal class TabPositionHandler(private val host: ChargePointFragment4) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        handleTabSelected(p1)
    }

    private fun handleTabSelected(position: Int) {
        host.getMainViewModel().repository.clearLoading()
        if (position == 0) {
            val viewModel = host.getPageViewModel()
            // The value is flipped, so selecting the first tab twice restores the earlier mode.
            viewModel.slowMode.value = !viewModel.slowMode.value
            host.getPageViewModel().refresh()
        } else {
            showAuthError(host.getMainViewModel().repository.popupPosition, null)
        }
    }
}
