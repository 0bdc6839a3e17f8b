/*
 * When invoked, dismisses the popup currently shown on the charge point repository's popup queue.
 */
package app.charging

class RefreshDashboardListener(
    private val menuViewModel: ChargePointViewModel8
) : () -> Unit {

    private fun showCancelDialogAction() {
        menuViewModel.chargePointRepository.requestTracker.popupPosition.dismissCurrent()
    }

    override fun invoke() {
        showCancelDialogAction()
    }
}
