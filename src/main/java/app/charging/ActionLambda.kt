package app.charging

/**
 * The popup queue is looked up on each call, not captured at construction.
 */
class ActionLambda internal constructor(private val owner: RfidViewModel2) : () -> Unit {
    override fun invoke() {
        owner.requestExecutor.popupPosition.dismissCurrent()
    }
}
