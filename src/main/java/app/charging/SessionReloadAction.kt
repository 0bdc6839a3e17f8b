package app.charging

class SessionReloadAction internal constructor(
    private val viewModel: ChargePointViewModel5,
) : Function0<Unit> {
    override fun invoke() {
        reloadData()
    }

    fun reloadData() {
        // Each invocation reloads the sessions held in the repository state.
        ChargePointViewModel5.getRepositoryOf(viewModel).getState().getSessions().reload()
    }
}
