package app.charging

/**
 * Callback taking two result codes: (0, 2) starts the BLE scan,
 * any other pair clears the popups, resets the permission flag and shows the retry.
 */
internal class ResultCallback(
    private val extrasOwner: WallboxConnectFragment,
    private val tag: String,
) : (Int, Int) -> Unit {
    override fun invoke(grantedCount: Int, deniedCount: Int) {
        // Only the exact pair (0, 2) starts scanning; any other pair clears popups first, then
        // resets the flag before the retry shows.
        if (grantedCount == 0 && deniedCount == 2) {
            extrasOwner.startBleScan(tag)
        } else {
            extrasOwner.deviceViewModel.requestTracker.popupPosition.dismissCurrent()
            extrasOwner.permissionRequested = false
            extrasOwner.showRetryDialog()
        }
    }
}
