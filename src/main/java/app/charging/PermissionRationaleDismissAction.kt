/*
 * The other button of the same rationale: no permission request is made; the popup closes, then
 * the fragment disconnects and navigates up.
 */
package app.charging

/**
 * Dismiss button of the BLE settings screen's permission rationale: closes the popup and leaves
 * the screen, which cannot work without the permission.
 */
internal class PermissionRationaleDismissAction(private val fragment: ChargePointFragment4) : () -> Unit {
    override fun invoke() {
        fragment.getMainViewModel().repository.popupPosition.dismissCurrent()
        fragment.disconnectAndNavigateUp()
    }
}
