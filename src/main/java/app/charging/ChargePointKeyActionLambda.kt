package app.charging

internal class ChargePointKeyActionLambda(private val viewModel: WallboxConnectFragment, val key: String) : () -> Unit {
  override fun invoke() {
    // Dismisses the current popup first, then starts BLE with this key.
    viewModel.deviceVm.loadingState().popups().dismiss()
    viewModel.startBle(key)
  }
}
