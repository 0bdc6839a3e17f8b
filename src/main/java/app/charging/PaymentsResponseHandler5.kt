/*
 * Handles a payments response, and both branches dismiss the current popup first.
 */
package app.charging

import com.accenture.free2move.model.Payments
import com.accenture.free2move.model.PaymentsRequest
import retrofit2.Response

class PaymentsResponseHandler5(
    private val viewModel: ProductViewModel,
    private val onResult: (Boolean) -> Unit,
) : (Response<PaymentsRequest>) -> Unit {
    override fun invoke(response: Response<PaymentsRequest>) {
        // A 404 counts as having no payments: the stored payments are replaced with an empty list
        // and onResult receives false.
        if (response.code() == 404) {
            viewModel.repository.chargingRepository.popupPosition.dismissCurrent()
            viewModel.repository.setPayments(Payments(emptyList()))
            onResult(false)
        } else {
            viewModel.repository.chargingRepository.popupPosition.dismissCurrent()
            // Every other status code goes to showHttpError, and onResult is not called.
            showHttpError(
                viewModel.repository.chargingRepository.popupPosition,
                response
            )
        }
    }
}
