/*
 * Clears isRefreshing on the SessionFragment2 binding's refresh layout, so the binding must exist
 * when invoked.
 */
package app.charging

/** Stop the swipe refresh animation */
internal class RefreshStopAction2(private val vm: SessionFragment2) : () -> Unit {
    override fun invoke() {
        stopRefreshing()
    }

    fun stopRefreshing() {
        vm.binding.refreshLayout.isRefreshing = false
    }
}
