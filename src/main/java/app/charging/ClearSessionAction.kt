/*
 * Dismisses the screen's current popup, then navigates back from the screen.
 */
package app.charging

class ClearSessionAction(private val screen: AddDeviceFragment) : () -> Unit {
    override fun invoke() {
        screen.dialogController.repository.popupPosition.dismissCurrent()
        screen.navigateBack()
    }
}
