package app.charging

class ChargeFlowRefresh(private val viewModel: ChargingMapViewModel) : () -> Unit {
    override fun invoke() {
        // The repository is looked up through the view model on each call.
        viewModel.chargingViewModel2.chargingRepository.popupPosition.dismissCurrent()
    }
}
