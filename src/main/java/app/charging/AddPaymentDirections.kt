package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

/** NavDirections helper: open the Add Payment screen. */
object AddPaymentDirections {
    /**
     * Carries no arguments. The destination is reached by action id alone.
     */
    fun toAddPayment(): NavDirections = ActionOnlyNavDirections(R.id.open_add_payment)
}
