/*
 * Handles a failed payments response, and both branches clear loading first.
 */
package app.charging

import com.accenture.free2move.model.Payments
import com.accenture.free2move.model.PaymentsRequest
import retrofit2.Response

class PaymentsResponseHandler(
    private val paymentsFragment: PaymentsViewModel
): (Response<PaymentsRequest>) -> Unit {
    override fun invoke(response: Response<PaymentsRequest>) {
        // A 404 means there are no payments: the list is set to empty and no error is shown. Any
        // other code shows the auth error popup.
        if (response.code() == 404) {
            paymentsFragment.chargingViewModel.chargingRepository.clearLoading()
            paymentsFragment.chargingViewModel.setPayments(Payments(emptyList()))
        } else {
            paymentsFragment.chargingViewModel.chargingRepository.clearLoading()
            showAuthError(paymentsFragment.chargingViewModel.chargingRepository.popupPosition, null)
        }
    }
}
