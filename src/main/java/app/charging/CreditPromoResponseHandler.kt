/*
 * Handles a promo Retrofit response by clearing the runner's loading state, then passing the
 * response and the runner's popup position to showHttpError.
 */
package app.charging

import com.accenture.free2move.model.creditPromoResponse
import retrofit2.Response

class CreditPromoResponseHandler(
    private val host: PromoCodeViewModel
) : (Response<creditPromoResponse>) -> Unit {
    override fun invoke(r: Response<creditPromoResponse>) = handleResponse(r)
    private fun handleResponse(r: Response<creditPromoResponse>) {
        host.taskRunner.clearLoading()
        showHttpError(host.taskRunner.popupPosition, r)
    }
}
