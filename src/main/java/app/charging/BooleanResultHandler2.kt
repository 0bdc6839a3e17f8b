/*
 * Handles a fragment result by reading a boolean flag from the bundle, logging it, and opening
 * billing when it is true.
 */
package app.charging

import android.os.Bundle
import timber.log.Timber

class BooleanResultHandler2(private val host: ProductDetailFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val flagKey = NativeBridge.a(17713)
        val flag = bundle.getBoolean(flagKey, false)
        Timber.e(NativeBridge.a(17714) + flag)
        // The flag is removed after it is read, so the same bundle does not hold it afterwards.
        bundle.remove(flagKey)
        if (flag) {
            host.navigateToBilling()
        }
    }
}
