/*
 * Dismisses the current popup entry in the queue of the list view model's request executor when
 * invoked.
 */
package app.charging

class ReloadAction5(private val owner: RfidListFragment2) : () -> Unit {

    override fun invoke() {
        owner.listViewModel.requestExecutor.popupPosition.dismissCurrent()
    }
}
