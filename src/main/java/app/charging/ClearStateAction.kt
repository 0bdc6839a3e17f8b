package app.charging

/**
 * Closes the current dialog first and then emits one closeEvent for each call.
 */
class ClearStateAction(private val owner: RfidListViewModel) : () -> Unit {
    override fun invoke() {
        owner.repository.dialogs.dismiss()
        owner.closeEvent.emit(Unit)
    }
}
