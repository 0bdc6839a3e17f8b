/*
 * The flag has to be set before dismiss, because the sheet publishes it while it is being
 * destroyed.
 */
package app.charging

import com.accenture.free2move.ui.profile.billing.AddBillingBottomSheetFragment

/**
 * Once the billing data is saved, marks the sheet as updated (published when it is destroyed) and
 * closes it.
 */
class BillingUpdateHandler(private val fragment: AddBillingBottomSheetFragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        fragment.isUpddate = true
        fragment.dismiss()
    }
}
