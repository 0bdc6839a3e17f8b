package app.charging

class RefreshHandler(private val host: ChargePointViewModel4) : () -> Unit {
    override fun invoke() {
        // Only the current popup is dismissed. Nothing is reloaded here.
        host.chargePointRepository.chargingRepository.popupPosition.dismissCurrent()
    }
}
