package app.charging

class ActionInvokeLambda(private val owner: ChargeTimerViewModel) : () -> Unit {
  override fun invoke() {
    // Each call runs the task runner's duration event once, directly.
    owner.taskRunner.durationEvent.run()
  }
}
