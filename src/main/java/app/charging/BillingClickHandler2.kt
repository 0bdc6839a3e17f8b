/*
 * Turns clicks on the cart billing screen into navigation through the fragment's NavController.
 * Selecting a billing or adding a new one both go to the payment destination; only the add case
 * passes null. The next-step click carries the billing view model's cart to the cart destination,
 * and close just pops back.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Billing
import timber.log.Timber

class BillingClickHandler2(private val fragment: CartBillingFragment) {

    fun onBillingSelected(billing: Billing, container: View) {
        val logTag = NativeBridge.a(27036)
        Timber.e(logTag)
        val navController = fragment.findNavController()
        NavigationHelper.navigateSafely(
            navController,
            ChargeNavigation.directions.toPaymentDirections(billing)
        )
    }

    /**
     * Passing null as the billing tells the payment destination that no existing billing was
     * chosen.
     */
    fun onAddBillingButtonClick(container: View) {
        val logTag = NativeBridge.a(27033)
        Timber.e(logTag)
        NavigationHelper.navigateSafely(
            fragment.findNavController(),
            ChargeNavigation.directions.toPaymentDirections(null)
        )
    }

    fun onCloseButtonClick(container: View) {
        fragment.findNavController().navigateUp()
    }

    /**
     * The cart is read when the click happens, so the destination gets the view model's cart at
     * that moment.
     */
    fun onGoToNextStep(container: View) {
        val viewModel = fragment.billingViewModel
        val currentCart = viewModel.cart
        NavigationHelper.navigateSafely(
            fragment.findNavController(),
            ChargeNavigation.directions.toCartDirections(currentCart)
        )
    }
}
