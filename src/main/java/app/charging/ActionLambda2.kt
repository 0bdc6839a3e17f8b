package app.charging

class ActionLambda2(
    private val viewModel: PowerLimitViewModel
) : () -> Unit {
    override fun invoke() {
        // Resets whichever update state is current when invoked, not when constructed.
        viewModel.updateState.getCurrent().reset()
    }
}
