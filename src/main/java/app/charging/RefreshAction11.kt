package app.charging

/**
 * Resets the repository's task runner state on every invocation.
 */
class RefreshAction11 internal constructor(private val owner: ChargePointViewModel4) : () -> Unit {

    fun refresh() {
        ChargePointViewModel4.repositoryOf(owner).taskRunner.state.reset()
    }

    override fun invoke() = refresh()
}
