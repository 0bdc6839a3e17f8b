/*
 * Dismisses the current popup first, and only then asks the owner fragment to open settings.
 */
package app.charging

internal class ChargingResetAction(private val owner: ChargingMapFragment) : () -> Unit {
    override fun invoke() {
        owner.searchViewModel.chargingRepository.popupPosition.dismissCurrent()
        owner.onOpenSettings()
    }
}
