package app.charging

/**
 * Executes the task of the view model's task runner when invoked.
 */
class RootRefreshAction internal constructor(
    private val navigator: ChargeTimerViewModel
) : () -> Unit {
    override fun invoke() {
        performAction()
    }

    fun performAction() {
        // The task runner is asked for its popup queue on each call, and its current popup is dismissed.
        navigator.taskRunner.popupPosition.dismissCurrent()
    }

}
