/*
 * Clears the refresh indicator of the owner fragment's refresh layout when invoked.
 */
package app.charging

class RefreshStopAction(private val owner: ChargePointFragment3) : () -> Unit {
    override fun invoke() = stopRefreshing()

    fun stopRefreshing() {
        val binding = owner.binding
        binding.refreshLayout.isRefreshing = false
    }
}
