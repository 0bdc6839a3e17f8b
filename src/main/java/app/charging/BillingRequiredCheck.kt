/*
 * Looks for any subscription that is both active and requires billing, stores that flag on the
 * view model, then reports the view model's first-launch state to the callback, not the flag. A
 * null list skips the flag update and reports false.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionAttributes
import com.accenture.free2move.model.SubscriptionStatus

class BillingRequiredCheck(
    private val onResult: (Boolean) -> Unit,
    private val viewModel: ChargingViewModel2,
) : (List<SubscriptionAttributes>?) -> Unit {
    public override fun invoke(subscriptions: List<SubscriptionAttributes>?) {
        var billingRequired = false
        if (subscriptions == null) {
            this.onResult(false)
            return
        }
        // The loop stops at the first match, and an empty list leaves the flag false.
        var i = 0
        while (i < subscriptions.size) {
            val sub = subscriptions[i]
            if (sub.subscriptionStatus == SubscriptionStatus.ACTIVE &&
                sub.billingRequired
            ) {
                billingRequired = true
                break
            }
            i++
        }
        this.viewModel.subscriptionCheckDisabled = billingRequired
        this.onResult(this.viewModel.isFirstLaunch())
    }
}
