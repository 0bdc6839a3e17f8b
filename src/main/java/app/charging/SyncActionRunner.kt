package app.charging

/**
 * Callback that runs the action exposed by the owner's repository.
 */
class SyncActionRunner(
    private val owner: ChargePointViewModel4
) : () -> Unit {

    override fun invoke() {
        val repository = owner.repository
        // The action is fetched fresh on each call, then run at once.
        repository.syncState().action().run()
    }
}
