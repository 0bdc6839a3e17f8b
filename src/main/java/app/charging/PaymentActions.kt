/*
 * Forwards payment screen clicks to the fragment. Adding a payment logs and then navigates back,
 * and tapping a payment selects it only when it is inactive. The next step goes through the
 * billing check, and close navigates up.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Payment
import timber.log.Timber

/**
 * Handles user actions from the payment screen.
 */
class PaymentActions(private val presenter: PaymentMethodsFragment) {
    fun onAddPayment(view: View) {
        Timber.e(NativeBridge.a(15163))
        presenter.logAndNavigateBack()
    }

    fun handlePayment(payment: Payment) {
        Timber.e(NativeBridge.a(15167) + payment)
        if (!payment.isActive) {
            presenter.selectPayment(payment)
        }
    }

    fun onGoToNextStep(view: View) {
        presenter.navigateAfterBillingCheck()
    }

    fun onCloseButtonClick(view: View) {
        presenter.findNavController().navigateUp()
    }
}
