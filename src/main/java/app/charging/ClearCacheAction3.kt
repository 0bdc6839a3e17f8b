package app.charging

class ClearCacheAction3(private val owner: RfidListFragment) : () -> Unit {
    override fun invoke() {
        runClearCache()
    }

    private fun runClearCache() {
        val viewModel = owner.bleViewModel
        // Only the current popup is dismissed; nothing is reloaded here.
        viewModel.dialogLauncher.popupPosition.dismissCurrent()
    }
}
