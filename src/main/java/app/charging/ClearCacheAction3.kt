package app.charging

class ClearCacheAction3(private val owner: RfidListFragment) : () -> Unit {
    override fun invoke() {
        runClearCache()
    }

    private fun runClearCache() {
        val viewModel = RfidListFragment.getBleViewModelStatic(owner)
        // Only the cached charge points are dropped; nothing is reloaded here.
        viewModel.chargePoints.repository.clearCache()
    }
}
