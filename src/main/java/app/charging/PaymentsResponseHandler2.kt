/*
 * Handles the payment methods result by first clearing the charging repository's loading state and
 * then posting the converted payments. When no data arrived, it posts an empty Payments list
 * instead, so observers get an event on both paths.
 */
package app.charging

import com.accenture.free2move.model.Payments
import com.accenture.free2move.model.PaymentsRequest
import timber.log.Timber

class PaymentsResponseHandler2(
    private val owner: ChargePointViewModel2
) : (PaymentsRequest?) -> Unit {

    override fun invoke(data: PaymentsRequest?) {
        handlePayments(data)
    }

    /**
     * Processes the payment response
     */
    private fun handlePayments(data: PaymentsRequest?) {
        // Logs the raw data at error level before any state changes.
        Timber.e(NativeBridge.a(26912)+data)
        owner.settings.chargingRepository.clearLoading()
        if (data != null) {
            owner.payments.postEvent(data.toPayments())
        } else {
            owner.payments.postEvent(Payments(emptyList()))
        }
    }
}
