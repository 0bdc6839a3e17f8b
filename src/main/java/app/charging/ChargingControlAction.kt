/*
 * Popup action that dismisses the current popup through the host's searchViewModel repository.
 */
package app.charging

internal class ChargingControlAction(private val host: ChargingMapFragment) : () -> Unit {
    override fun invoke() {
        host.searchViewModel.chargingRepository.popupPosition.dismissCurrent()
    }
}
