/*
 * Dismisses the current popup through the fragment's shared view model when invoked.
 */
package app.charging

class ChargeRefreshAction(private val fragment: ChargePointFragment3) : () -> Unit {
    override fun invoke() {
        fragment.sharedViewModel.chargingRepository.popupPosition.dismissCurrent()
    }
}
