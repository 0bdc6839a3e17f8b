/*
 * When invoked, dismisses the dialog currently shown by the view model's popup queue.
 */
package app.charging

class CloseSessionAction(
    private val owner: RfidListViewModel
) : () -> kotlin.Unit {

    private fun dispatch() {
        owner.dialogLauncher.popupPosition.dismissCurrent()
    }

    override operator fun invoke() {
        dispatch()
    }
}
