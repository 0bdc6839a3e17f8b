/*
 * Dismisses the current entry of the main view model repository's popupPosition each time it is
 * invoked; no data is reloaded.
 */
package app.charging

class ChargePointRefreshAction2(
    private val controller: ChargePointFragment4
) : () -> Unit {
    private fun refresh() {
        val eventQueue = controller.getMainViewModel().repository.popupPosition

        eventQueue.dismissCurrent()
    }

    override fun invoke() = refresh()
}
