package app.charging

import com.accenture.free2move.model.ChargingStation
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

class ChargingStationSelectAction(
    private val viewModel: ChargingStationViewModel,
    private val state: ChargingStationsUiState?
) : (ChargingStation) -> Unit {

    override fun invoke(station: ChargingStation) {
        onStationSelected(station)
    }

    fun onStationSelected(station: ChargingStation) {
        // UI flow when the user selects a station
        viewModel.mapViewModel.uiState.value = !(state?.hasFavoriteStation() ?: true)
        // Replaces the station list with just the selected station and keeps the rest of the
        // current state.
        viewModel.getUiSubviews().value = viewModel.getUiState().copy(
            chargingStations = listOf(station)
        )
    }
}
