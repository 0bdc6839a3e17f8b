package app.charging

/**
 * Passes the host's current session type to [ChargeSessionsViewModel.showSessionDialog].
 */
class SessionTypeAction(private val host: ChargeSessionsViewModel) : () -> Unit {

    override fun invoke() {
        onSessionSelected()
    }

    fun onSessionSelected() {

        // Reads the flow's value at call time, so the dialog gets the latest session type.
        host.showSessionDialog(this.host.getSelectedSessionType().value)
    }


}
