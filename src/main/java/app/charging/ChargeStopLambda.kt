package app.charging

class ChargeStopLambda internal constructor(private val presenter: ChargingStationFragment) : () -> Unit {
    override fun invoke() {
        onStopCharging()
    }

    internal fun onStopCharging() {
        // Dismisses whichever popup is current at call time.
        ChargingStationFragment.chargeViewModelOf(presenter).chargingRepository.popupPosition.dismissCurrent()
    }
}
