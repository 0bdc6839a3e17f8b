/*
 * Routes events from the payment methods screen. An accepted payment shows its options, an
 * inactive payment is cancelled, and the close button navigates up.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Payment
import timber.log.Timber

class PaymentResultHandler(private val fragment: PaymentMethodsFragment2) {
    fun onPaymentAccepted(payment: Payment) {
        // Logged at error level before the options are shown.
        Timber.e(NativeBridge.a(12455) + payment)
        fragment.cardsViewModel.showPaymentOptions(payment)
    }

    fun onPaymentInactive(payment: Payment) {
        Timber.e(NativeBridge.a(12457) + payment)
        // Only a payment whose isActive is false gets cancelled. An active one is only logged.
        if (!payment.isActive) {
            fragment.cardsViewModel.cancelPayment(payment)
        }
    }

    fun onCloseButtonClick(view: View) {
        fragment.findNavController().navigateUp()
    }
}
