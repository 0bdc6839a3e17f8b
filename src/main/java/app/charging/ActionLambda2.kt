package app.charging

class ActionLambda2(
    private val viewModel: PowerLimitViewModel
) : () -> Unit {
    override fun invoke() {
        // Dismisses the update state's current popup.
        viewModel.updateState.popupPosition.dismissCurrent()
    }
}
