package app.charging

/**
 * Dismisses the current item of the [PopupQueue] when invoked.
 */
class ActionRunner internal constructor(
    private val action: PopupQueue
) : () -> Unit {
    override fun invoke() {
        runAction()
    }

    /**
     * This takes no arguments, so it always dismisses whichever item is current.
     */
    fun runAction() {
        action.dismissCurrent()
    }
}
