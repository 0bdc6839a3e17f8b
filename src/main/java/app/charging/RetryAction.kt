/*
 * Callback that signals a retry by posting Unit to the owner's resetEvent.
 */
package app.charging

class RetryAction(
    private val owner: FilterViewModel3
): () -> Unit {
    override fun invoke() {
        triggerRetry()
    }

    fun triggerRetry() {
        owner.resetEvent.postEvent(Unit)
    }
}
