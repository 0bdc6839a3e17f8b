package app.charging

/** Dispatches the action reached through the owner's repository state. */
private class OwnerActionLambda(private val owner: ChargePointViewModel4) : () -> Unit {

    /**
     * The state is read on each call, so the action dispatched is whatever the state holds at
     * invocation time.
     */
    override operator fun invoke() {
        owner.repository.state().action().dispatch()
    }
}
