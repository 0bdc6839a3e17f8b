package app.charging

internal class ReloadAction4(
    private val viewModel: CartConfirmViewModel
) : () -> Unit {

    override fun invoke() {
        // Dismisses the current popup of the shared charging queue.
        viewModel.chargeViewModel.chargingRepository.popupPosition.dismissCurrent()
    }
}
