package app.charging

internal class FavoriteChargePointHandler(
    private val viewModel: ChargingStationFragment
) : (ChargingStationInfo) -> Unit {

    override fun invoke(result: ChargingStationInfo) {
        viewModel.detailViewModel.value.selectedStation = result.chargingStation
        viewModel.detailViewModel.value.selectedStationState.value = ChargingStationInfo(result.chargingStation)
        // The list is collapsed only after the station and its info are set.
        viewModel.detailViewModel.value.isExpanded.value = false
        // A null favorite flag counts as false.
        viewModel.chargeViewModel.value.getFilterVisible().value = result.chargingStation.favorite ?: false
    }
}
