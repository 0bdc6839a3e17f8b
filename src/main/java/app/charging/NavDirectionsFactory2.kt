/*
 * Builds the NavDirections for this screen's navigation actions. The two actions without arguments
 * use ActionOnlyNavDirections with a fixed destination id, and the rest wrap their billing or
 * CartMarket argument in a dedicated directions class.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.accenture.free2move.model.Billing
import com.accenture.free2move.model.CartMarket
import com.f2m.esolutions.esolutions.R

class NavDirectionsFactory2 {

    fun toActivateCard(): NavDirections = ActionOnlyNavDirections(R.id.activate_card)

    /**
     * Billing may be omitted; null is then passed to the directions.
     */
    fun toBillingDetails(billing: Billing? = null): NavDirections = OpenAddBillingDirections3(billing)

    fun toCartMarket(cartMarket: CartMarket): NavDirections = ChargeMarketDirections(cartMarket)

    fun toCartMarketWithFlag(cartMarket: CartMarket, flag: Boolean = false): NavDirections =
        ActivatePlanePaymentDirections(cartMarket, flag)

    fun toOpenAddPayment(): NavDirections = ActionOnlyNavDirections(R.id.open_add_payment)

    fun toCartMarketSummary(cartMarket: CartMarket): NavDirections = CartMarketDirections(cartMarket)
}
