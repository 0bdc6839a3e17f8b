/*
 * Reacts to a nullable toggle result by clearing the view model's loading state first, then
 * passing the value with the stored refId to handleConfirmation.
 */
package app.charging

internal class BillingToggleHandler(
    private val viewModel: PowerProfileViewModel2,
    private val refId: String,
) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        onToggleChanged(p1)
    }

    private fun onToggleChanged(value: Boolean?) {
        viewModel.loader.clearLoading()
        viewModel.handleConfirmation(value, refId)
    }
}
