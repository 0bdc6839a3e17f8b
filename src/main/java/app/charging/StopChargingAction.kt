package app.charging

class StopChargingAction(
    private val fragment: ChargingStationFragment,
) : () -> Unit {
    override fun invoke() {
        // The dialog is dismissed before the website is opened.
        ChargingStationFragment.chargeViewModelOf(fragment).dialogState().current().dismiss()
        ChargingStationFragment.triggerOpenWebsite(fragment)
    }
}
