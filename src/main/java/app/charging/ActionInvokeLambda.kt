package app.charging

class ActionInvokeLambda(private val owner: ChargeTimerViewModel) : () -> Unit {
  override fun invoke() {
    // Each call dismisses the task runner's current popup once, directly.
    owner.taskRunner.popupPosition.dismissCurrent()
  }
}
