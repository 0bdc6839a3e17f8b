/*
 * Handles a tapped charging station: it sets filter visibility from the favourite state and
 * narrows the UI state to that one station.
 */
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
        viewModel.repository.getFilterVisible().value = !(state?.hasFavoriteStation() ?: true)
        // The whole station list is replaced by a one-element list; all other UI state fields are
        // copied unchanged.
        viewModel.mutableState.value = viewModel.uiState.copy(
            chargingStations = listOf(station)
        )
    }
}
