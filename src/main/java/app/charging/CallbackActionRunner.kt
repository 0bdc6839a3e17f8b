package app.charging

/**
 * Callback that dismisses the loading state holder's popup and then reports true to the callback.
 */
class CallbackActionRunner(
    private val loadingStateHolder: LoadingStateHolder,
    private val callback: (Boolean) -> Unit
) : () -> Unit {

    override fun invoke() {
        val holder = loadingStateHolder
        // The popup is dismissed before the callback runs, and true is always reported.
        holder.popupPosition.dismissCurrent()
        val func = callback
        func(true)
    }
}
