/*
 * Receives the payment-methods result, clears the loading state, and publishes the payments to the
 * feature flags holder.
 */
package app.charging

import com.accenture.free2move.model.Payments
import com.accenture.free2move.model.PaymentsRequest
import timber.log.Timber

class PaymentsRequestHandler2 internal constructor(private val owner: PaymentViewModel2) : Function1<PaymentsRequest?, Unit> {
    override fun invoke(paymentsRequest: PaymentsRequest?) = handlePaymentsRequest(paymentsRequest)

    fun handlePaymentsRequest(paymentsRequest: PaymentsRequest?) {
        Timber.e(NativeBridge.a(8667) + paymentsRequest)
        owner.featureFlags.chargingRepository.clearLoading()
        // A null result publishes an empty payment list, so observers still receive a value after
        // loading is cleared.
        if (paymentsRequest != null) {
            paymentsRequest.let { owner.featureFlags.setPayments(it.toPayments()) }
        } else {
            owner.featureFlags.setPayments(Payments(listOf()))
        }
    }
}
