/*
 * Dismisses the shared repository's current popup, then closes the MainActivity helper only while
 * the fragment is attached.
 */
package app.charging

class ChargingRefreshAction(
    private val fragment: ChargePointFragment3,
) : () -> Unit {
    override fun invoke() {
        fragment.sharedViewModel.chargingRepository.popupPosition.dismissCurrent()
        if (fragment.activity != null) {
            (fragment.activity as MainActivity).helper.close()
        }
    }
}
