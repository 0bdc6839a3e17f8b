/*
 * Handles a fragment result for ProductDetailFragment. It reads a login flag, a customer id and an
 * error code, logs each one, removes them from the bundle and acts only when logged in.
 */
package app.charging

import android.os.Bundle
import timber.log.Timber

class FragmentResultCallback(private val owner: ProductDetailFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        val key1 = NativeBridge.a(17792)
        val isLoggedIn = result.getBoolean(key1, false)
        val key2 = NativeBridge.a(17793)
        val customerId = result.getString(key2, null)
        val key3 = NativeBridge.a(17794)
        val errorCode = result.getString(key3, null)

        Timber.e(NativeBridge.a(17795) + isLoggedIn)
        Timber.e(NativeBridge.a(17796) + customerId)
        Timber.e(NativeBridge.a(17797) + errorCode)

        // The keys are removed after reading, so later readers of the same bundle see none of
        // them.
        result.remove(key1)
        result.remove(key2)
        result.remove(key3)

        // When not logged in, nothing more happens. An error code equal to NativeBridge.a(17798)
        // queues the auth error popup; any other code, or null, calls progressCart with the
        // customer id.
        if (isLoggedIn) {
            if (errorCode != null && errorCode == NativeBridge.a(17798)) {
                val queue = owner.productViewModel.chargingRepository.popupPosition
                showAuthError(queue, null)
            } else {
                owner.progressCart(true, customerId)
            }
        }
    }
}
