/*
 * When invoked, closes the dialog currently shown through the view model's popup queue.
 */
package app.charging

class LogoutAction(private val owner: RfidListViewModel) : () -> kotlin.Unit {
    private fun dispatch() {
        owner.dialogLauncher.popupPosition.dismissCurrent()
    }

    override operator fun invoke() {
        dispatch()
    }
}
