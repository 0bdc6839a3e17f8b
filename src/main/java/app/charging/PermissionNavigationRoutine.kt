/*
 * Asks for the permission through the list launcher, then opens RFID details if it is granted, or
 * the app settings if it is denied or permanently denied.
 */
package app.charging

import androidx.navigation.fragment.findNavController

suspend fun RfidListFragment2.navigateAfterPermission() {
    val result = listLauncher.requestPermission()
    // Any other result does nothing.
    when (result) {
        PermissionRequester.PermissionResult.GRANTED -> {
            NavigationHelper.navigateSafely(findNavController(), RfidNavDirections2.toRfidDetails(1))
        }
        PermissionRequester.PermissionResult.DENIED,
        PermissionRequester.PermissionResult.PERMANENTLY_DENIED -> {
            openAppSettings()
        }
        else -> Unit
    }
}
