/*
 * When run, dismisses whichever popup is currently shown in the charging repository's shared popup
 * queue.
 */
package app.charging

class RunActionLambda internal constructor(
    private val viewModel: PaymentsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.chargingViewModel.chargingRepository.popupPosition.dismissCurrent()
    }
}
