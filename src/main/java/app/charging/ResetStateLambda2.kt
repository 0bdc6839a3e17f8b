package app.charging

class ResetStateLambda1(private val chargePointViewModel: ChargePointViewModel5) : () -> Unit {
    override fun invoke() {
        // Every call resets the view model's stop-source state.
        chargePointViewModel.stopSource.state().controller().reset()
    }
}
