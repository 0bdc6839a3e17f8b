package app.charging

internal suspend fun WallboxConnectFragment.requestPermissionAndHandle() =
    when (dialogHelper.requestPermission()) {
        PermissionRequester.PermissionResult.GRANTED -> callUpdateStatus()
        PermissionRequester.PermissionResult.DENIED,
        PermissionRequester.PermissionResult.PERMANENTLY_DENIED -> callShowStatus()
        else -> Unit
    }
