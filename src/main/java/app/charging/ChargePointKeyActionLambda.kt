/*
 * Popup action that first dismisses the current dialog, then starts a BLE connection using the
 * given key.
 */
package app.charging

internal class ChargePointKeyActionLambda(private val viewModel: WallboxConnectFragment, val key: String) : () -> Unit {
  override fun invoke() {
    viewModel.deviceViewModel.requestTracker.popupPosition.dismissCurrent()
    viewModel.connectBle(key)
  }
}
