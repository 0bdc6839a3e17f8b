package app.charging

/** Dismisses the current popup, then runs the callback. */
class ConfirmAction(private val dialog: PopupQueue, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Order matters: dismissing after the callback could close a popup the callback queued.
        dialog.dismissCurrent()
        callback()
    }
}
