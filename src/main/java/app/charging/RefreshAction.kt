/*
 * Zero-argument callback that dismisses the current popup through the owner's listViewModel.
 */
package app.charging

internal class RefreshAction(private val owner: RfidListFragment2) : () -> Unit {
    override fun invoke() {
        owner.listViewModel.requestExecutor.popupPosition.dismissCurrent()
    }
}
