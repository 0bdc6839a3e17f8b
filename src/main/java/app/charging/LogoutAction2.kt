package app.charging

internal class LogoutAction2(private val host: ChargePointViewModel11) : () -> Unit {
    override fun invoke() {
        logout()
    }

    private fun logout() {
        // The current popup of the host's host repository is dismissed.
        host.host.repository.popupPosition.dismissCurrent()
    }
}
