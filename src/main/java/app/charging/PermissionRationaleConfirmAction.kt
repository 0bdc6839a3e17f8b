/*
 * The popup is dismissed before the launch, so it is already gone when the system permission
 * dialog appears; the launcher and the permission both come from resourceHelper.
 */
package app.charging

/**
 * Confirm button of the BLE settings screen's permission rationale: closes the popup and asks the
 * system for the permission, whose answer resumes the request waiting in resourceHelper.
 */
internal class PermissionRationaleConfirmAction(private val fragment: ChargePointFragment4) : () -> Unit {
    override fun invoke() {
        fragment.getMainViewModel().repository.popupPosition.dismissCurrent()
        fragment.resourceHelper.launcher.launch(fragment.resourceHelper.permission)
    }
}
