package app.charging

internal class SessionResetAction4(
  private val viewModel: ChargePointViewModel8,
  private val chargePointId: String
) : Function0<Unit> {
  override operator fun invoke() {
    // The popup is dismissed before the event for chargePointId is logged.
    viewModel.chargePointRepository.requestTracker.popupPosition.dismissCurrent()
    viewModel.chargePointRepository.logEvent(chargePointId)
  }
}
