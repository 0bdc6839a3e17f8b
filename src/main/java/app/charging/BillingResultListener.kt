/*
 * The request key and the result bundle are ignored: whatever the sheet returns, the fragment
 * rechecks billing and decides where to go.
 */
package app.charging

import android.os.Bundle

/**
 * The cart's payment step hears back from the billing sheet: it goes on as the next button does,
 * to the cart when billing is now set.
 */
class BillingResultListener(private val fragment: PaymentMethodsFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        fragment.navigateAfterBillingCheck()
    }
}
