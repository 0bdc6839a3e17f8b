/*
 * When invoked, dismisses the current popup held by popupPosition in the view model's
 * chargingRepository; it does nothing else.
 */
package app.charging

class ClearStateAction2(fragment: ChargingViewModel2) : () -> Unit {

    private val fragment: ChargingViewModel2

    override operator fun invoke() {
        fragment.chargingRepository.popupPosition.dismissCurrent();
    }

    init {
        this.fragment = fragment
    }
}
