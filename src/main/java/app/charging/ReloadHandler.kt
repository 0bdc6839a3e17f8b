package app.charging

class ReloadHandler(private val host: ChargingStationFragment) : () -> Unit {
    override fun invoke() {
        // The popup is dismissed before the panel is closed, in this order.
        host.chargeViewModel.value.chargingRepository.popupPosition.dismissCurrent()
        host.closeHostPanel()
    }
}
