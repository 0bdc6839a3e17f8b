/*
 * Requests permission, then refreshes the box state if granted or shows the status dialog if
 * denied, permanently or not.
 */
package app.charging

internal suspend fun WallboxConnectFragment.requestPermissionAndHandle() =
    when (dialogHelper.requestPermission()) {
        PermissionRequester.PermissionResult.GRANTED -> refreshEasyBoxState()
        PermissionRequester.PermissionResult.DENIED,
        PermissionRequester.PermissionResult.PERMANENTLY_DENIED -> showStatusDialog()
        else -> Unit
    }
