/*
 * Handles a permission result. Any outcome other than GRANTED, null included, is logged and makes
 * the fragment disconnect and navigate up.
 */
package app.charging

import localhost.toolkit.app.appcompat.RequestPermissionLauncher
import timber.log.Timber

internal class PermissionResultCallback(
    private val fragment: ChargePointFragment4,
) : (RequestPermissionLauncher.PermissionResult?) -> Unit {
    override fun invoke(result: RequestPermissionLauncher.PermissionResult?) {
        if (result != RequestPermissionLauncher.PermissionResult.GRANTED) {
            Timber.e(NativeBridge.a(58370), *arrayOfNulls<Any>(0))
            fragment.disconnectAndNavigateUp()
        }
    }
}
