/*
 * Handles a subscription list response. It clears the repository's loading state, keeps only
 * ACTIVE entries, stores the first one on the view model and passes the active list to onResult.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionAttributes
import com.accenture.free2move.model.SubscriptionStatus

class ActiveSubscriptionFilter(val self: ChargingViewModel2, val onResult: (List<SubscriptionAttributes>) -> Unit) : (List<SubscriptionAttributes>?) -> Unit {
    override fun invoke(response: List<SubscriptionAttributes>?) {
        self.chargingRepository.clearLoading()
        response?.let { attrs ->
            val active = attrs.filter { it.subscriptionStatus == SubscriptionStatus.ACTIVE }
            // With no active entry the subscription check is re-enabled and the attribute cleared.
            // A null response only reports an empty list and leaves both untouched.
            if (active.isEmpty()) {
                self.subscriptionCheckDisabled = false
                self.subscriptionAttributes.value = null
            } else {
                self.subscriptionCheckDisabled = true
                self.subscriptionAttributes.value = active[0]
            }
            onResult(active)
        } ?: onResult(emptyList())
    }
}
