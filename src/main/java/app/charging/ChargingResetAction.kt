package app.charging

internal class ChargingResetAction(private val owner: ChargeStationHost) : () -> Unit {
    override fun invoke() {
        // The popup is dismissed before the settings screen opens.
        owner.viewModel.chargingRepository.popupQueue.dismissCurrent()
        owner.onOpenSettings()
    }
}
