/*
 * Handles a permission request result for the fragment by leaving the screen unless access was
 * granted.
 */
package app.charging

import localhost.toolkit.app.appcompat.RequestPermissionLauncher
import timber.log.Timber

internal class PermissionDeniedHandler(private val fragment: RfidListFragment2) : (RequestPermissionLauncher.PermissionResult) -> Unit {
    override fun invoke(p1: RequestPermissionLauncher.PermissionResult) {
        onPermissionResult(p1)
    }

    private fun onPermissionResult(result: RequestPermissionLauncher.PermissionResult) {
        // Every result other than GRANTED is logged as an error before goBack is called; GRANTED
        // does nothing here.
        if (result != RequestPermissionLauncher.PermissionResult.GRANTED) {
            Timber.e(NativeBridge.a(1077))
            fragment.goBack()
        }
    }
}
