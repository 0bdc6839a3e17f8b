/*
 * Continues the add-device flow after a permission request. When permission is granted and the
 * fragment had requested it, the handler connects to a device if the adapter is enabled. Otherwise
 * it launches an intent through the fragment's activity launcher.
 */
package app.charging

import android.content.Intent
import localhost.toolkit.app.appcompat.RequestPermissionLauncher

internal class PermissionResultHandler2(
    private val fragment: AddDeviceFragment
) : Function1<RequestPermissionLauncher.PermissionResult, Unit> {

    override fun invoke(result: RequestPermissionLauncher.PermissionResult) {
        onPermissionResult(result)
    }

    private fun onPermissionResult(result: RequestPermissionLauncher.PermissionResult) {
        if (result == RequestPermissionLauncher.PermissionResult.GRANTED && fragment.permissionRequested
        ) {
            val activity = fragment.requireActivity()
            // The cast throws ClassCastException if any activity other than MainActivity hosts the
            // fragment.
            val mainActivity = activity as MainActivity
            if (mainActivity.helper.isAdapterEnabled()) {
                fragment.connectAndFindDevice()
            } else {
                fragment.activityLauncher.launch(Intent(NativeBridge.a(29814)))
            }
        }
    }
}
