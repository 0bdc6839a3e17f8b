package app.charging

/**
 * The action is looked up on each call, not captured at construction.
 */
class ActionLambda internal constructor(private val owner: RfidViewModel2) : () -> Unit {
    override fun invoke() {
        owner.getRequestExecutor().getAction().perform()
    }
}
