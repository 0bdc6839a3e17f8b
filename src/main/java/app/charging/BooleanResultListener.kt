/*
 * Reacts to a fragment result carrying one boolean: invoke forwards to onResult, which reads, logs
 * and clears the flag, and only a true value calls the host fragment's navigateAfterBillingCheck.
 */
package app.charging

import android.os.Bundle
import timber.log.Timber

 class BooleanResultListener(hostFragment: PaymentMethodsFragment) : (String, Bundle) -> Unit {

    val hostFragment: PaymentMethodsFragment

    private val RESULT_KEY_IS_HU = NativeBridge.a(23656)

    override operator fun invoke(requestKey: String, bundle: Bundle) {
        onResult(requestKey, bundle)
    }

    fun onResult(requestKey: String, bundle: Bundle) {

        val isHu =
                bundle.getBoolean(RESULT_KEY_IS_HU, false)
        Timber.e(NativeBridge.a(23657) + isHu)
        // Once the key is removed, any later read of this same Bundle gets the default false.
        bundle.remove(RESULT_KEY_IS_HU)
        if (isHu) hostFragment.navigateAfterBillingCheck()
    }

    init {
        this.hostFragment = hostFragment
    }
}
