package app.charging

class CleanupAction(private val owner: ChargePointDetailViewModel) : () -> Unit {

    override fun invoke() {
        // The charge point state resets before autostart is toggled.
        owner.getSession().chargePoint().state().reset()
        owner.toggleAutostartFor()
    }
}
