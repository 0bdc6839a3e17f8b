package app.charging

/**
 * Callback that dismisses the current popup of the view model's progress holder.
 */
class ClearActionRunner(
    private val viewModel: ChargingViewModel
) : () -> Unit {

    override fun invoke() {
        val combo = viewModel.progress
        combo.popupPosition.dismissCurrent()
    }
}
