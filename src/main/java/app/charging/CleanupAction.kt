package app.charging

class CleanupAction(private val owner: ChargePointDetailViewModel) : () -> Unit {

    override fun invoke() {
        // The confirmation popup is dismissed before autostart is toggled.
        owner.session.chargingRepository.secondaryPosition.dismissCurrent()
        owner.toggleAutostart()
    }
}
