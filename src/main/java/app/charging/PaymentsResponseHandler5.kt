package app.charging

import com.accenture.free2move.model.Payments
import com.accenture.free2move.model.PaymentsRequest
import retrofit2.Response

class PaymentsResponseHandler5(
    private val viewModel: ProductViewModel,
    private val onResult: (Boolean) -> Unit,
) : (Response<PaymentsRequest>) -> Unit {
    override fun invoke(response: Response<PaymentsRequest>) {
        // A 404 counts as having no payment methods: an empty Payments is stored and onResult
        // receives false.
        if (response.code() == 404) {
            ProductViewModel.getRepository(viewModel).sessionManager.dismissCurrent()
            ProductViewModel.getRepository(viewModel).setPayments(Payments(emptyList()))
            onResult(false)
        } else {
            // Every other status shows a generic HTTP error, and onResult is not called.
            ProductViewModel.getRepository(viewModel).sessionManager.dismissCurrent()
            showHttpError(
                ProductViewModel.getRepository(viewModel).sessionManager.getDialogHost(),
                error = null
            )
        }
    }
}
