package app.charging

import com.accenture.free2move.model.Payments
import com.accenture.free2move.model.PaymentsRequest
import kotlin.Unit
import retrofit2.Response

/**
 * A 404 means there are no payment methods, so an empty list is posted;
 * any other response shows the current status message as an error.
 */
internal class PaymentsResponseHandler3(
    private val repository: ChargePointViewModel2
) : (Response<PaymentsRequest>) -> Unit {
    override fun invoke(response: Response<PaymentsRequest>) {
        if (response.code() == 404) {
            repository.payments.postEvent(Payments(emptyList()))
        } else {
            repository.settings.statusText.busy
            // The message comes from the shared status text, not from this response, and no
            // dismiss callback runs.
            showHttpError(repository.settings.statusText.message, onDismiss = null)
        }
    }
}
