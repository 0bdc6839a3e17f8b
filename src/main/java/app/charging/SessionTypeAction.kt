package app.charging

/**
 * Passes the host's current session type to [SessionTypeHost.showSessionDialog].
 */
class SessionTypeAction(private val host: SessionTypeHost) : () -> Unit {

    override fun invoke() {
        onSessionSelected()
    }

    fun onSessionSelected() {

        // Reads the flow's value at call time, so the dialog gets the latest session type.
        SessionTypeHost.showSessionDialog(host, this.host.sessionTypeFlow.value)
    }


}
