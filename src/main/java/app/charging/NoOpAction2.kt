/*
 * A shared zero-argument action that does nothing, for callers that need a callback.
 */
package app.charging

object NoOpAction2 : Function0<Unit> {
    override fun invoke() {
        doNothing()
    }

    fun doNothing() {
    }
}
