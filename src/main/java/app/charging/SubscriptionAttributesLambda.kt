/*
 * Fetches the subscription attributes from the view model's data store API and returns the raw
 * Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionAttributes
import retrofit2.Response

internal class SubscriptionAttributesLambda(private val viewModel: ChargingViewModel2) {
    suspend fun fetchSubscriptionAttributes(): Response<List<SubscriptionAttributes>> {
        val api = viewModel.getApiServices().dataStore
        return api.getSubscriptions()
    }
}
