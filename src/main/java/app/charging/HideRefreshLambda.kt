/*
 * When invoked, stops the pull-to-refresh spinner on the binding's refresh layout.
 */
package app.charging

class HideRefreshLambda(
    private val binding: WifiConnectPulsarBinding
) : () -> Unit {
    override fun invoke() {
        binding.refreshLayout.isRefreshing = false
    }
}
