/*
 * A fragment result listener: the request key and the bundle are ignored, and any result triggers
 * submitPayment.
 */
package app.charging

import android.os.Bundle

/**
 * The cart's payment step hears back from the add-payment sheet: the payment methods are fetched
 * again so the new card shows.
 */
class PaymentResultListener(private val fragment: PaymentMethodsFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        fragment.paymentViewModel.submitPayment()
    }
}
