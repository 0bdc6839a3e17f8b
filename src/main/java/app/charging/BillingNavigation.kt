package app.charging

import androidx.navigation.NavDirections
import com.accenture.free2move.model.Billing

/**
 * Creates the directions to the billing screen for an optional [Billing].
 */

class BillingNavigation {
    /**
     * With no argument, the directions carry a null billing.
     */
    fun toDirections(param: Billing? = null): NavDirections {
        return OpenAddBillingDirections3(param)
    }
}
