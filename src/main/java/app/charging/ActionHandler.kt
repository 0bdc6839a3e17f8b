package app.charging

class ActionHandler(
  @JvmField @JvmSynthetic val viewModel: ChargePointViewModel8,
) : () -> Unit {

  override fun invoke() {
    this.onConfirm()
  }

  @JvmSynthetic
  fun onConfirm() {
    val launcher = viewModel.chargePointRepository.requestTracker
    // Only the launcher's current popup is dismissed, and nothing new is launched.
    launcher.popupPosition.dismissCurrent()
  }
}
