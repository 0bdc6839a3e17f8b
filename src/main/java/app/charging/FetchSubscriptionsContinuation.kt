/*
 * Suspends on the view model's data store to fetch subscriptions, returning the Retrofit response
 * as is, without checking its status.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionAttributes
import retrofit2.Response

class FetchSubscriptionsContinuation(val self: ChargingViewModel2) {
    suspend fun runFetch(): Response<List<SubscriptionAttributes>> = self.getApiServices().dataStore.getSubscriptions()
}
