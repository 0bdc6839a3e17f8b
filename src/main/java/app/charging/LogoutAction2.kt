package app.charging

internal class LogoutAction2(private val host: ChargePointViewModel11) : () -> Unit {
    override fun invoke() {
        logout()
    }

    private fun logout() {
        // Logout goes through the auth events of the host's host.
        host.host.events().auth().logout()
    }
}
