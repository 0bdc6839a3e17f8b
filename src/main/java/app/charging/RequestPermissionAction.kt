/*
 * Asks dialogHelper for permission and navigates to RFID details with argument 1 when it is
 * granted. Either kind of denial shows the permission dialog, and any other result does nothing.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import app.charging.PermissionRequester.PermissionResult

internal suspend fun RfidListFragment.requestPermissionAction() {
    when (dialogHelper.requestPermission()) {
        PermissionResult.GRANTED -> {
            NavigationHelper.navigateSafely(findNavController(), RfidNavDirections2.toRfidDetails(1))
        }
        PermissionResult.PERMANENTLY_DENIED,
        PermissionResult.DENIED -> {
            showPermissionDialog()
        }
        else -> {
            // do nothing
        }
    }
}
