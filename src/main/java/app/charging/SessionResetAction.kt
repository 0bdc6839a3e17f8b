package app.charging

internal class SessionResetAction(private val controller: ChargePointController) : () -> Unit {

    /**
     * Lets this object be passed wherever a () -> Unit callback is expected.
     */
    override fun invoke() {
        resetSession()
    }

    fun resetSession() {
        controller.mainViewModel.sessionManager().sessionState().reset()
    }
}
