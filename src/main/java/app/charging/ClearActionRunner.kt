package app.charging

/**
 * Callback that runs the action exposed by the charging time combo.
 */
class ClearActionRunner(
    private val viewModel: ChargingViewModel
) : () -> Unit {

    override fun invoke() {
        val combo = viewModel.chargeTimeCombo
        // The clear state is fetched on each call and its action run immediately.
        combo.clearState().action().run()
    }
}
