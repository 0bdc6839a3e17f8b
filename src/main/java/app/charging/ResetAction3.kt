package app.charging

class ResetAction3 internal constructor(private val host: ChargingStationFragment) : () -> Unit {
    override fun invoke() {
        // The current popup is dismissed before the host panel is closed.
        host.chargeViewModel.value.chargingRepository.popupPosition.dismissCurrent()
        host.closeHostPanel()
    }
}
