/*
 * Error handler for the payments request: both branches clear loading, then a 404 stores an empty
 * Payments list and any other code shows the auth error in the repository's popup queue.
 */
package app.charging

import com.accenture.free2move.model.Payments
import com.accenture.free2move.model.PaymentsRequest
import retrofit2.Response

internal class PaymentsResponseHandler4(
    private val owner: PaymentViewModel2
) : (Response<PaymentsRequest>) -> Unit {

    override fun invoke(response: Response<PaymentsRequest>) {
        // A 404 is treated as having no payments rather than as a failure.
        if (response.code() == 404) {
            owner.featureFlags.chargingRepository.clearLoading()
            owner.featureFlags.setPayments(Payments(emptyList()))
        } else {
            owner.featureFlags.chargingRepository.clearLoading()
            val loading = owner.featureFlags.chargingRepository
            showAuthError(loading.popupPosition, null)
        }
    }
}
