/*
 * Suspend wrapper that, on each invoke, sends the stored token and promo request through the view
 * model's location provider and returns the raw Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.creditPromoRequest
import com.accenture.free2move.model.creditPromoResponse
import retrofit2.Response

class CreditPromoFetchLambda(
    private val owner: PromoCodeViewModel,
    private val token: String,
    private val request: creditPromoRequest
) : suspend () -> Response<creditPromoResponse> {
    override suspend fun invoke(): Response<creditPromoResponse> = owner.preferences.locationProvider.addCredit(token, request)
}
