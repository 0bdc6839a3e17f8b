/*
 * Fragment-result listener for the add-payment sheet: it copies the reference id and success value
 * from the result bundle into the fragment, logs both, removes the three known keys from the
 * bundle and dismisses the sheet.
 */
package app.charging

import android.os.Bundle
import com.accenture.free2move.ui.profile.payment.AddPaymentBottomSheetFragment
import timber.log.Timber

class PaymentResultReceiver(
    private val fragment: AddPaymentBottomSheetFragment,
) : (String, Bundle) -> Unit {
    override fun invoke(p1: String, p2: Bundle) {
        handlePaymentResult(p1, p2)
    }

    private fun handlePaymentResult(
        key: String,
        bundle: Bundle,
    ) {
        val refreshKey = NativeBridge.a(57749)
        bundle.getBoolean(refreshKey, false)
        val refIdKey = NativeBridge.a(57750)
        // A missing key leaves null in refId, and likewise in successCall below.
        fragment.refId = bundle.getString(refIdKey, null)
        val successKey = NativeBridge.a(57751)
        fragment.successCall = bundle.getString(successKey, null)

        Timber.e(NativeBridge.a(57752) + fragment.refId + NativeBridge.a(57753) + fragment.successCall)

        // Keys are cleared only after copying, so the fragment fields keep the values that the
        // bundle no longer holds.
        bundle.remove(refreshKey)
        bundle.remove(refIdKey)
        bundle.remove(successKey)
        fragment.dismiss()
    }
}
