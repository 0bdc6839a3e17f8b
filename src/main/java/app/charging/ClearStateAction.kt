package app.charging

/**
 * Closes the current dialog first and then emits one refreshEvent for each call.
 */
class ClearStateAction(private val owner: RfidListViewModel) : () -> Unit {
    override fun invoke() {
        owner.dialogLauncher.popupPosition.dismissCurrent()
        owner.refreshEvent.postEvent(Unit)
    }
}
