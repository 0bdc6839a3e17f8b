/*
 * Unit-taking callback that dismisses the add-payment bottom sheet each time it fires; the
 * argument carries no data.
 */
package app.charging

import com.accenture.free2move.ui.profile.payment.AddPaymentBottomSheetFragment

class DismissPaymentSheetAction(
    private val fragment: AddPaymentBottomSheetFragment,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        dismissSheet(p1)
    }

    private fun dismissSheet(unit: Unit) {
        fragment.dismiss()
    }
}
