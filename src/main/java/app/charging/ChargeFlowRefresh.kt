package app.charging

class ChargeFlowRefresh(private val viewModel: ChargingMapViewModel) : () -> Unit {
    override fun invoke() {
        // The repository is looked up through the static accessor on each call.
        ChargingMapViewModel.getChargingRepository(viewModel).c().b().a()
    }
}
