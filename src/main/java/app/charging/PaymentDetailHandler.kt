/*
 * Handles the result of a payment detail lookup for a product screen. It stores the card data on
 * the cart, then sends the user to billing details or to the cart, depending on the current user's
 * billing.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.CartMarket
import com.accenture.free2move.model.Payment
import com.accenture.free2move.model.PaymentDetail

class PaymentDetailHandler(val cart: CartMarket, val cardHolder: String, private val fragment: ProductDetailFragment) : (PaymentDetail?) -> Unit {
    override fun invoke(detail: PaymentDetail?) {
        // A null detail does nothing: the cart keeps its payment and no navigation happens.
        if (detail != null) {
            // Set before navigating, so the next screen already sees the payment on the cart.
            cart.payment = Payment(
                cardHolderName = cardHolder,
                cardNumber = detail.cardNumber,
                cardType = detail.creditCardType,
            )

            val vm = fragment.productViewModel
            val user = vm.userLive.value

            // Navigate safely
            if (user?.getBilling() == null) {
                NavigationHelper.navigateSafely(
                    fragment.findNavController(),
                    CompanionHolder.directionsFactory.toBillingDetails(null)
                )
            } else {
                NavigationHelper.navigateSafely(
                    fragment.findNavController(),
                    CompanionHolder.directionsFactory.toCartMarket(cart)
                )
            }
        }
    }
}
