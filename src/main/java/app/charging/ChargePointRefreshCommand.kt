package app.charging

/**
 * Asks the view model to emit a refresh request each time it is invoked.
 */
class ChargePointRefreshCommand(
    private val actions: RandomDelaySettingsViewModel
) : () -> Unit {
    private fun refresh() {
        actions.events().refreshRequest().emit()
    }

    override fun invoke() = refresh()
}
