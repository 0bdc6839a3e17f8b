/*
 * Callback that receives a redirect URL and passes it unchanged to the payment sheet's
 * goToAddPayment, which navigates with it.
 */
package app.charging

import com.accenture.free2move.ui.profile.payment.AddPaymentBottomSheetFragment

class AddPaymentRedirectHandler(
    private val fragment: AddPaymentBottomSheetFragment,
) : (String) -> Unit {
    override fun invoke(redirectUrl: String) {
        navigateToAddPayment(redirectUrl)
    }

    private fun navigateToAddPayment(url: String) {
        fragment.goToAddPayment(url)
    }
}
