/*
 * Callback that takes a request code and a permission code and leaves the fragment on failure.
 */
package app.charging

import timber.log.Timber

internal class LogAndRetryHandler(private val fragment: RfidListFragment2) : (Int, Int) -> Unit {
    override fun invoke(p0: Int, p1: Int) {
        logAndRetry(p0, p1)
    }

    private fun logAndRetry(requestCode: Int, permissionCode: Int) {
        // Any permission code other than 2 logs both codes and calls goBack; 2 does nothing.
        if (permissionCode != 2) {
            Timber.e(NativeBridge.a(1123) + requestCode + NativeBridge.a(1124) + permissionCode)
            fragment.goBack()
        }
    }
}
