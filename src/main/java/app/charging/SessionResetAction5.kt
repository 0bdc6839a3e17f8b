/*
 * When invoked, dismisses the current popup held by the view model's task runner.
 */
package app.charging

class SessionResetAction5(private val holder: ChargeTimerViewModel) : () -> Unit {
    override fun invoke() = holder.resetSession()
    private fun ChargeTimerViewModel.resetSession() = taskRunner.popupPosition.dismissCurrent()
}
