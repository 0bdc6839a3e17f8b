package app.charging

class ActionHandler(
  @JvmField @JvmSynthetic val viewModel: ChargePointViewModel8,
) : () -> Unit {

  override fun invoke() {
    this.onConfirm()
  }

  @JvmSynthetic
  fun onConfirm() {
    val launcher = ChargePointViewModel8.getStateOf(viewModel).launcher()
    // Only the launcher state is reset, and nothing new is launched.
    launcher.state().reset()
  }
}
