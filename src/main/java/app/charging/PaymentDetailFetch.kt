/*
 * Suspending call that fetches details for one payment method id through the network's
 * locationProvider; callers check the status and body of the raw Response.
 */
package app.charging

import com.accenture.free2move.model.PaymentDetail
import retrofit2.Response

class PaymentDetailFetch(
    private val paymentViewModel: ProductViewModel,
    private val paymentId: String,
) : suspend () -> Response<PaymentDetail> {
    override suspend fun invoke(): Response<PaymentDetail> {
        return paymentViewModel.network
            .locationProvider.getPaymentMethodDetails(paymentId)
    }
}
