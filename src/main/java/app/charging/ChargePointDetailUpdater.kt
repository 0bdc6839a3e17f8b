/*
 * Routes a dialog answer: null reopens the first dialog, true posts a ChargePointDetail event, and
 * false opens the second dialog.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail

internal class ChargePointDetailUpdater(
    private val viewModel: PowerLimitViewModel,
    private val enabled: Boolean,
    private val amount: Double
) : (Boolean?) -> Unit {

    override fun invoke(isConfirmed: Boolean?) {
        val shouldRetryFirstConfirmation = isConfirmed == null
        if (shouldRetryFirstConfirmation) {
			viewModel.showFirstDialog()
			return
		}

        val wasConfirmed = isConfirmed == true
        if (wasConfirmed) {
            // When enabled, the amount becomes dpmLimit with dpm set; otherwise, for example
            // amount 16.0, it is posted as userLimit 16.0.
            if (enabled) {
                viewModel.detailEvents.postEvent(ChargePointDetail(dpm = true, dpmLimit = amount))
                return
            }

            viewModel.detailEvents.postEvent(ChargePointDetail(userLimit = amount))
            return
        }

        viewModel.showSecondDialog()
    }
}
