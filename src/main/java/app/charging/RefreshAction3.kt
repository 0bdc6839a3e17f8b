/*
 * Action that dismisses the current popup held by the fragment's dialog repository.
 */
package app.charging

class RefreshAction3(private val viewModel: ChargePointFragment5) : Function0<Unit> {
    override fun invoke() {
        // Only dismisses the popup.
        viewModel.getDialogs().repository.popupPosition.dismissCurrent()
    }
}
