/*
 * Reacts to a chosen station state by marking its id selected in the map view model, then
 * navigating to it.
 */
package app.charging

import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

class ChargingStationsStateHandler(private val host: ChargingMapFragment) : (ChargingStationsUiState) -> Unit {
    override fun invoke(state: ChargingStationsUiState) {
        host.mapViewModel.onStationSelected(state.id)
        host.navigateToStation(state)
    }
}
