package app.charging

import kotlin.Unit

internal class ReloadAndNotifyAction(
    private val viewModel: PromoCodeViewModel
) : () -> Unit {

    /**
     * Shows loading first, then emits the navigation event with Unit as payload.
     */
    override fun invoke() {
        viewModel.taskRunner.showLoading.invoke()
        viewModel.navigationEvents.invoke(Unit)
    }
}
