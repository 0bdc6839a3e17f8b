package app.charging

import com.accenture.free2move.model.Payments
import com.accenture.free2move.model.PaymentsRequest
import kotlin.Unit
import retrofit2.Response

/**
 * A 404 means there are no payment methods, so an empty list is posted;
 * any other response is shown as an HTTP error.
 */
internal class PaymentsResponseHandler3(
    private val repository: ChargePointViewModel2
) : (Response<PaymentsRequest>) -> Unit {
    override fun invoke(response: Response<PaymentsRequest>) {
        if (response.code() == 404) {
            repository.payments.postEvent(Payments(emptyList()))
        } else {
            repository.settings.chargingRepository.clearLoading()
            // Loading is cleared first; the error text comes from this response.
            showHttpError(repository.settings.chargingRepository.popupPosition, response)
        }
    }
}
