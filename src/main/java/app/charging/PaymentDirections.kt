/*
 * Builds NavDirections for the billing and cart destinations. The billing argument may be omitted,
 * and the internal constructor limits creation to this module.
 */
package app.charging

import androidx.navigation.NavDirections
import com.accenture.free2move.model.Billing
import com.accenture.free2move.model.CartMarket

/**
 * The one instance is ChargeNavigation.directions.
 */
class PaymentDirections internal constructor() {
    fun toPaymentDirections(billing: Billing?= null): NavDirections = AddBillingDirections(billing)

    fun toCartDirections(cartMarket: CartMarket): NavDirections = CartMarketDirections2(cartMarket)
}
