package app.charging

internal class ReloadAction4(
    private val viewModel: CartConfirmViewModel
) : () -> Unit {

    override fun invoke() {
        // Reads minPowerText at call time, so a replaced callback is the one invoked.
        viewModel.chargeViewModel.dialogState.minPowerText.invoke()
    }
}
