/*
 * Holds one subscription request. When awaited, it sends the request through the owner's
 * repository location provider and returns the raw Retrofit response unchanged.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionRequest
import com.accenture.free2move.model.SubscriptionResponse
import retrofit2.Response

internal class SubscriptionRequestCall(
    private val owner: CartConfirmViewModel,
    private val request: SubscriptionRequest
) {
    /**
     * Must run inside a coroutine; exceptions from the call are not caught here.
     */
    suspend fun invoke(): Response<SubscriptionResponse> {
        return owner.repository.locationProvider.createSubscription(request)
    }
}
