/*
 * Dismisses the charging repository's current popup, then asks the fragment to open the host
 * panel.
 */
package app.charging

class CancelChargingAction(
    private val fragment: ChargingStationFragment,
) : () -> Unit {
    override fun invoke() {
        ChargingStationFragment.chargeViewModelOf(fragment).chargingRepository.popupPosition.dismissCurrent()
        ChargingStationFragment.triggerOpenHostPanel(fragment)
    }
}
