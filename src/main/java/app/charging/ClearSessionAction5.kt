package app.charging

/**
 * Dismisses the current popup position.
 */
internal class ClearSessionAction5(
    private val clearSession: RfidListViewModel
) : () -> Unit {

    /**
     * Touches no session data; only the current popup is dismissed.
     */
    override fun invoke() {
        clearSession.dialogLauncher.popupPosition.dismissCurrent()
    }
}
