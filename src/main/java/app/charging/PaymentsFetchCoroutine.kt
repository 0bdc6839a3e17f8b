/*
 * Suspending call that fetches payment methods through the view model's network user session,
 * returning the raw Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.PaymentsRequest
import retrofit2.Response

class PaymentsFetchCoroutine(
  private val viewModel: ProductViewModel
) : suspend () -> Response<PaymentsRequest> {

  override suspend fun invoke(): Response<PaymentsRequest> =
    viewModel.network.userSession.getPaymentMethods()

}
