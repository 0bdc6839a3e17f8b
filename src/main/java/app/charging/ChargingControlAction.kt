package app.charging

/**
 * Popup button action that dismisses the current entry of the charging popup queue.
 */
internal class ChargingControlAction(private val host: ChargeStationHost) : () -> Unit {
    override fun invoke() {
        host.viewModel.chargingRepository.popupQueue.dismissCurrent()
    }
}
