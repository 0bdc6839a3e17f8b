/*
 * Dismisses the popup currently tracked by the charging repository, then runs the onDone callback
 * in that order.
 */
package app.charging

class DismissAndNotifyLambda internal constructor(
    private val viewModel: ChargePointViewModel2,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        viewModel.settings.chargingRepository.popupPosition.dismissCurrent()
        onDone()
    }
}
