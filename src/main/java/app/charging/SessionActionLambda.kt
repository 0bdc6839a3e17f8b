package app.charging

class SessionActionLambda(private val controller: ChargePointViewModel8) : () -> Unit {
    fun invokeAction() {
        // Refreshes the previous-session state, then restarts its poller.
        controller.sessionController.refreshPreviousSessionsState().poller.restartPolling()
    }

    override fun invoke() = invokeAction()
}
