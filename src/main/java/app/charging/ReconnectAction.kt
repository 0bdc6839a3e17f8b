package app.charging

class ReconnectAction(private val owner: ChargePointViewModel11) : () -> Unit {
    override fun invoke() {
        // Dismisses the current popup of the host's loading state.
        owner.host.repository.popupPosition.dismissCurrent()
    }
}
