package app.charging

import android.os.Bundle
import timber.log.Timber

class BundleResultDelegate2 internal constructor(
    private val fragment: PaymentMethodsFragment
) : (String, Bundle) -> Unit {

    /**
     * Logs the boolean stored under the result key, which is false when the key is absent, then
     * refreshes the payment view model.
     */
    fun deleteExpiredCardAndRefresh(requestKey: String, bundle: Bundle) {
        val key = NativeBridge.a(23708)
        val flag = bundle.getBoolean(key, false)
        Timber.e(NativeBridge.a(23709) + flag)
        // The flag is consumed once, so it is dropped from the result bundle.
        bundle.remove(key)
        fragment.paymentViewModel.submitPayment()
    }

    override fun invoke(requestKey: String, bundle: Bundle) = deleteExpiredCardAndRefresh(requestKey, bundle)
}
