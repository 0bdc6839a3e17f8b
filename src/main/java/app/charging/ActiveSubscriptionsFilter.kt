/*
 * Passes the wrapped callback only the ACTIVE subscriptions from a nullable list, and calls it
 * once per call with a non-null list.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionAttributes
import com.accenture.free2move.model.SubscriptionStatus

class ActiveSubscriptionsFilter(private val callback: (List<SubscriptionAttributes>) -> Unit) :
    (List<SubscriptionAttributes>?) -> Unit {
    override fun invoke(value: List<SubscriptionAttributes>?) = onSubscriptionsLoaded(value)

    private fun onSubscriptionsLoaded(active: List<SubscriptionAttributes>?) {
        // A null input reports an empty list rather than skipping the callback.
        if (active == null) {
            callback(emptyList())
        } else {
            val filtered = ArrayList<SubscriptionAttributes>()

            for (s in active) {
                val finalSub = s
                if (finalSub.subscriptionStatus == SubscriptionStatus.ACTIVE) {
                    filtered.add(finalSub)
                }
            }

            // Input order is kept; for example [ACTIVE, other, ACTIVE] yields the two ACTIVE
            // entries in that order.
            callback(filtered)
        }
    }
}
