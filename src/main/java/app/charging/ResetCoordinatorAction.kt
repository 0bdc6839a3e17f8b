package app.charging

class ResetCoordinatorAction(private val owner: ChargingStationFragment) : () -> Unit {
    override fun invoke() {
        // Resets the session first, then closes the host panel.
        ChargingStationFragment.chargeViewModelOf(owner).coordinator().session().reset()
        ChargingStationFragment.triggerCloseHostPanel(owner)
    }
}
