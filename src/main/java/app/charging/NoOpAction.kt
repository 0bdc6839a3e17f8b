/*
 * A singleton callback that does nothing when invoked, for use wherever an action is required.
 */
package app.charging

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
