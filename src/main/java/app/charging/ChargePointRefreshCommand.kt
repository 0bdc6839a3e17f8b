package app.charging

/**
 * Dismisses the view model's current popup each time it is invoked.
 */
class ChargePointRefreshCommand(
    private val actions: RandomDelaySettingsViewModel
) : () -> Unit {
    private fun refresh() {
        actions.coroutineRunner.popupPosition.dismissCurrent()
    }

    override fun invoke() = refresh()
}
