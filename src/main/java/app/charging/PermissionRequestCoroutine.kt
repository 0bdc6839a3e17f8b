/*
 * Asks for a permission through the screen tracker, then opens the charging session or shows
 * Bluetooth-not-found.
 */
package app.charging

internal suspend fun ChargePointFragment3.requestPermissionAndRoute() {
    when (screenTracker.requestPermission()) {
        PermissionRequester.PermissionResult.GRANTED -> navigateToChargingSession()
        // Denied and permanently denied share one path, and any other result does nothing.
        PermissionRequester.PermissionResult.DENIED,
        PermissionRequester.PermissionResult.PERMANENTLY_DENIED -> showBluetoothNotFound()
        else -> {}
    }
}
