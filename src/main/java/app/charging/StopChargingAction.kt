/*
 * Dismisses the charging repository's current popup before asking the fragment to open its
 * website.
 */
package app.charging

class StopChargingAction(
    private val fragment: ChargingStationFragment,
) : () -> Unit {
    override fun invoke() {
        ChargingStationFragment.chargeViewModelOf(fragment).chargingRepository.popupPosition.dismissCurrent()
        ChargingStationFragment.triggerOpenWebsite(fragment)
    }
}
