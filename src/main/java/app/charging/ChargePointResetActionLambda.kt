package app.charging

internal class ChargePointResetActionLambda(private val viewModel: WallboxConnectFragment) : () -> Unit {
  override fun invoke() {
    viewModel.deviceVm.loadingState().popups().dismiss()
    // The flag is reset after the popup is dismissed, so it reads false again.
    viewModel.isPermissionRequested = false
  }
}
