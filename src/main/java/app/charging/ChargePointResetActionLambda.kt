/*
 * Popup action that dismisses the current dialog and then clears the fragment's
 * permissionRequested flag.
 */
package app.charging

internal class ChargePointResetActionLambda(private val viewModel: WallboxConnectFragment) : () -> Unit {
  override fun invoke() {
    viewModel.deviceViewModel.requestTracker.popupPosition.dismissCurrent()
    viewModel.permissionRequested = false
  }
}
