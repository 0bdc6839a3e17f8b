package app.charging

class ReloadAction6(private val viewModel: VehicleViewModel2) :
    Function0<Unit> {

    /**
     * This only resets the current session state; nothing is fetched here.
     */
    override fun invoke() {
        viewModel.repository.sessionState.current().reset()
    }
}
