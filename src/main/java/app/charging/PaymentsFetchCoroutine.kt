package app.charging

import com.accenture.free2move.model.PaymentsRequest
import retrofit2.Response

class PaymentsFetchCoroutine(
  private val viewModel: ProductViewModel
) {

  /**
   * Returns the raw Response, so callers must check success and a null body.
   */
  suspend operator fun invoke(): Response<PaymentsRequest> =
    viewModel.network.getPaymentsApi().getPaymentMethods()

}
