/*
 * When invoked, passes the view model's stored easyBoxInfo back into onEasyBoxUpdated.
 */
package app.charging

class StateApplyAction internal constructor(
    private val viewModel: ChargePointViewModel14,
) : Function0<Unit> {
    override fun invoke() {
        applyState()
    }

    fun applyState() {
        viewModel.onEasyBoxUpdated(viewModel.easyBoxInfo)
    }
}
