package app.charging

import androidx.navigation.NavDirections
import com.accenture.free2move.model.Billing
import com.accenture.free2move.model.CartMarket

/**
 * The private constructor prevents outside instances.
 */
class PaymentDirections private constructor() {
    /**
     * billing defaults to null, so it may be omitted.
     */
    fun toPaymentDirections(billing: Billing?= null): NavDirections = AddBillingDirections(billing)

    fun toCartDirections(cartMarket: CartMarket): NavDirections = CartMarketDirections2(cartMarket)
}
