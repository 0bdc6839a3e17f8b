package app.charging

import kotlin.jvm.internal.Lambda

/**
 * Triggers the action exposed by the host's state.
 *
 * @param owner The host whose action is performed.
 */
class ActionLambda3 internal constructor(private val owner: ActionHost) : Lambda<Unit>(0), () -> Unit {
    /**
     * Performs the action reachable through the host's state.
     */
    fun dispatch() {
        // State and actions are looked up on every call, so the current state's action runs.
        this.owner.state().actions().perform()
    }

    override fun invoke() {this.dispatch()}
}
