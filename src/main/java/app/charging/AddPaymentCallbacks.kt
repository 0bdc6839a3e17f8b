/*
 * Routes payment-sheet callbacks: a submitted token is logged and then posted through postError on
 * the sheet's view model, and the close button dismisses the sheet.
 */
package app.charging

import android.view.View
import com.accenture.free2move.ui.profile.payment.AddPaymentBottomSheetFragment
import timber.log.Timber

class AddPaymentCallbacks(private val fragment: AddPaymentBottomSheetFragment) {
    fun submitToken(token: String) {
        Timber.e(NativeBridge.a(50722))
        fragment.viewModel.postError(token)
    }

    /**
     * Close payment sheet
     */
    fun onCloseButtonClick(view: View) {
        fragment.dismiss()
    }
}
