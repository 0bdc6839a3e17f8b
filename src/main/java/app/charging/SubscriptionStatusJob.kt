/*
 * Runs as a coroutine body; the callback receives true only when the response body holds an entry
 * whose status is ACTIVE.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the backend for the user's subscriptions and reports whether one of them is active. A
 * failed request reports false.
 */
class SubscriptionStatusJob(
    private val viewModel: ChargingViewModel2,
    private val callback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.getApiServices().dataStore.getSubscriptions()
        // A null body or an empty list gives false: any returns false on an empty list, and ==
        // true turns null into false.
        callback(response.body()?.any { it.subscriptionStatus == SubscriptionStatus.ACTIVE } == true)
    }
}
