/*
 * Builds navigation actions for the billing screens: a billing form with an optional Billing, an
 * add-payment screen, and a cart market screen.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.accenture.free2move.model.Billing
import com.accenture.free2move.model.CartMarket
import com.f2m.esolutions.esolutions.R

object BillingNavDirections {
    fun openBilling(billing: Billing? = null): NavDirections = OpenAddBillingDirections(billing)

    /**
     * Carries no arguments, only the destination action id.
     */
    fun openAddPayment(): NavDirections = ActionOnlyNavDirections(R.id.open_add_payment)

    fun openMarket(market: CartMarket): NavDirections = ActivatePlaneBillingDirections(market)
}
