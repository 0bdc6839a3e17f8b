package app.charging

class RetryAction3 internal constructor(private val owner: ChargingMapViewModel) : () -> Unit {
    override fun invoke() {
        // The popup is dismissed before the session is reloaded.
        owner.chargingViewModel2.chargingRepository.popupPosition.dismissCurrent()

        owner.resubscribe()
    }
}
