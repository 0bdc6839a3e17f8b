/*
 * Observer for loaded payments: it stores them on the charge view model, logs them, and then asks
 * the hosting MainActivity to open the payments screen.
 */
package app.charging

import com.accenture.free2move.model.Payments
import timber.log.Timber

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class PaymentsHandler(private val fragment: ChargeStationFragment) : (Payments?) -> Unit {
    
    override operator fun invoke(paymentsSuccess: Payments?) {
        onPaymentsLoaded(paymentsSuccess)
    }
    
    /**
     * Payments observer implementation.
     */
    private fun onPaymentsLoaded(paymentsSuccess: Payments?) {
        val viewModel = fragment.chargeViewModel
        // Update viewmodel
        if (paymentsSuccess == null) {
            viewModel.setPayments(Payments(emptyList()))
        } else {
            viewModel.setPayments(paymentsSuccess)
        }
        // Debug payments
        Timber.e(NativeBridge.a(16766) + paymentsSuccess)
        (fragment.activity as MainActivity).navigateToPayments()
    }
}
