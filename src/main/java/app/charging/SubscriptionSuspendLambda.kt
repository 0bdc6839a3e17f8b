/*
 * Suspend call that sends the stored subscription request through the API object taken from the
 * view model's preferences and returns the Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionRequest
import com.accenture.free2move.model.SubscriptionResponse
import retrofit2.Response

internal class SubscriptionSuspendLambda1(
    val viewModel: PromoCodeViewModel,
    val storePaymentRequest: SubscriptionRequest
) : suspend () -> Response<SubscriptionResponse> {
    override suspend fun invoke(): Response<SubscriptionResponse> {
        val subscriptionApi = viewModel.preferences.locationProvider
        // The Response is returned as it is, so the caller must check HTTP error codes itself.
        return subscriptionApi.createSubscription(storePaymentRequest)
    }
}
