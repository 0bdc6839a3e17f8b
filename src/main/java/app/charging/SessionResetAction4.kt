package app.charging

internal class SessionResetAction4(
  private val viewModel: ChargePointViewModel8,
  private val chargePointId: String
) : Function0<Unit> {
  override operator fun invoke() {
    // The state is reset before the event for chargePointId is logged.
    viewModel.chargeTimeCombo.session().state().reset()
    viewModel.chargeTimeCombo.logEvent(chargePointId)
  }
}
