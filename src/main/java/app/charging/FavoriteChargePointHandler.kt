package app.charging

internal class FavoriteChargePointHandler(
    private val viewModel: ChargingStationFragment
) : (ChargingStationInfo) -> Unit {

    override fun invoke(result: ChargingStationInfo) {
        viewModel.detailViewModel.setChargingStation(result.chargingStation)
        (viewModel.detailViewModel.stationInfo as LiveValue<ChargingStationInfo>).value = ChargingStationInfo(result.chargingStation)
        // Loading is cleared only after the station and its info are set.
        viewModel.detailViewModel.loading.value = false
        // A null favorite flag counts as false.
        viewModel.chargeViewModel.protocol.value = result.chargingStation.favorite ?: false
    }
}
