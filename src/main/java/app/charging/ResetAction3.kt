package app.charging

class ResetAction3 internal constructor(private val host: ChargingStationFragment) : () -> Unit {
    override fun invoke() {
        // The session state is reset before the host panel is closed.
        host.chargeViewModel.session().state().reset()
        host.triggerCloseHostPanel()
    }
}
