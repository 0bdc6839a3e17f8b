/*
 * Callable action that dismisses whatever popup is currently shown through the RFID list view
 * model's dialog launcher.
 */
package app.charging

class ClearSessionAction2 internal constructor(
    private val manager: RfidListViewModel,
) : () -> Unit {
    fun clearSession() {
        manager.dialogLauncher.popupPosition.dismissCurrent()
    }

    override fun invoke() {
        clearSession()
    }
}
