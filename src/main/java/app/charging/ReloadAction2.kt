package app.charging

/**
 * Forwards the reload callback to showAddBillingSheet on the given activity.
 */
class ReloadAction2(private val viewModel: MainActivity) : () -> Unit {
    override fun invoke() {
        viewModel.showAddBillingSheet()
    }
}
