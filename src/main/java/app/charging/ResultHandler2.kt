/*
 * Handles a fragment result for the billing list by logging the delete flag, refreshing billing
 * for the current user, and clearing the pending-feedback flag when billings exist.
 */
package app.charging

import android.os.Bundle
import com.accenture.free2move.model.User
import timber.log.Timber

internal class ResultHandler2(
    private val fragment: BillingListFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(key: String, args: Bundle) {
        // A missing key reads as false.
        val delete = args.getBoolean(NativeBridge.a(62244), false)
        Timber.e("${NativeBridge.a(62245)}${delete}")
        val user = fragment.viewModel.getUser().value
        // Billing is not refreshed while no user is loaded.
        if (user != null) {
            fragment.sharedViewModel.updateBilling(user)
        }
        // This only turns feedbackPending off; an empty collection leaves it unchanged.
        if ((fragment.sharedViewModel.billings.value as Collection<*>).isNotEmpty()) {
            fragment.viewModel.getChargePointViewModel().feedbackPending.setValue(false)
        }
    }
}
