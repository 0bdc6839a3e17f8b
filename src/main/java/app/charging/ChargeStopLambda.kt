package app.charging

class ChargeStopLambda internal constructor(private val presenter: ChargingStationFragment) : () -> Unit {
    override fun invoke() {
        onStopCharging()
    }

    internal fun onStopCharging() {
        // Stops whichever session the manager reports as active at call time.
        ChargingStationFragment.chargeViewModelOf(presenter).getSessionManager().getActiveSession().stop()
    }
}
