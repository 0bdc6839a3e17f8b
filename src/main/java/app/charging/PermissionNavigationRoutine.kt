package app.charging

import androidx.navigation.fragment.findNavController

/**
 * Suspends until the permission request answers. Both denial kinds open app settings; any other
 * result does nothing.
 */
suspend fun RfidListFragment2.navigateAfterPermission() {
    val result = permissionRequester.requestPermission()
    when (result) {
        PermissionRequester.PermissionResult.GRANTED -> {
            NavigationHelper.navigateSafely(findNavController(), RfidOperationStatus.toRfidDetails(1))
        }
        PermissionRequester.PermissionResult.DENIED,
        PermissionRequester.PermissionResult.PERMANENTLY_DENIED -> {
            openAppSettings()
        }
        else -> Unit
    }
}
