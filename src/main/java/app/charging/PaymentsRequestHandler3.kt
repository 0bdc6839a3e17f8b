/*
 * Handles a payment-methods result. It logs the result, clears the loading state, stores the
 * payments in the repository, and tells onResult whether any card or PayPal data arrived.
 */
package app.charging

import com.accenture.free2move.model.Payments
import com.accenture.free2move.model.PaymentsRequest
import timber.log.Timber

class PaymentsRequestHandler3(
  private val viewModel: ProductViewModel,
  private val onResult: (Boolean) -> Unit
) : (PaymentsRequest?) -> Unit {

  override fun invoke(paymentsRequest: PaymentsRequest?) {
    Timber.e(NativeBridge.a(12231) + paymentsRequest)
    viewModel.repository.chargingRepository.clearLoading()

    // A null request, or one whose credit card and PayPal lists are both null, stores an empty
    // Payments and reports false.
    if (paymentsRequest != null && (paymentsRequest.creditCards != null || paymentsRequest.paypalAccounts != null)) {

      val payments: Payments = paymentsRequest.toPayments()

      viewModel.repository.setPayments(payments)
      onResult(true)
    } else {
      viewModel.repository.setPayments(Payments(listOf()))
      onResult(false)
    }
  }
}
