package app.charging

class ResetSessionLambda(private val owner: ChargingStationFragment) : () -> Unit {
    override fun invoke() {
        // The session state is reset first, then the host panel is closed.
        ChargingStationFragment.chargeViewModelOf(owner).getChargingStation().resetSession()
        ChargingStationFragment.triggerCloseHostPanel(owner)
    }
}
