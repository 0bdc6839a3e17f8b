/*
 * Handles a permission request result, logging an error and navigating back when permission is not
 * granted.
 */
package app.charging

import localhost.toolkit.app.appcompat.RequestPermissionLauncher
import timber.log.Timber

class PermissionResultHandler(private val host: RfidListFragment) : (RequestPermissionLauncher.PermissionResult?) -> Unit {
    override fun invoke(result: RequestPermissionLauncher.PermissionResult?) {
        // A null result is treated the same as a denial.
        if (result != RequestPermissionLauncher.PermissionResult.GRANTED) {
            Timber.e(NativeBridge.a(47849))
            host.navigateBack()
        }
    }
}
