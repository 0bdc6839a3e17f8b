package app.charging

private class ChargePointDetailRefreshLambda(private val owner: ChargePointDetailViewModel) : Function0<Unit> {
    override fun invoke() {
        // Reloads the items of the session's current state.
        owner.session.state().items().reload()
    }
}
