package app.charging

import kotlin.Unit

internal class ReloadAndNotifyAction(
    private val viewModel: PromoCodeViewModel
) : () -> Unit {

    /**
     * Dismisses the popup first, then emits the navigation event with Unit as payload.
     */
    override fun invoke() {
        viewModel.taskRunner.popupPosition.dismissCurrent()
        viewModel.navigationEvents.postEvent(Unit)
    }
}
