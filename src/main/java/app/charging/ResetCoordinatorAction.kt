package app.charging

class ResetCoordinatorAction(private val owner: ChargingStationFragment) : () -> Unit {
    override fun invoke() {
        // Dismisses the current popup first, then closes the host panel.
        ChargingStationFragment.chargeViewModelOf(owner).chargingRepository.popupPosition.dismissCurrent()
        ChargingStationFragment.triggerCloseHostPanel(owner)
    }
}
