/*
 * Replaces a charging station, matched by chargingStationId, inside one UI state or inside each
 * state of a list. It returns copies made with copy and leaves any state without that station as
 * it was. Both methods search for the id first and rebuild the station list only when they find
 * it.
 */
package app.charging

import com.accenture.free2move.model.ChargingStation
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

object ChargingStationStateUpdater {
    fun updateStation(
        state: ChargingStationsUiState?,
        updatedStation: ChargingStation
    ): ChargingStationsUiState? {
        // A null state, or a state with no station of that id, is returned unchanged as the same
        // instance.
        val existingStation = state?.chargingStations?.find {
            it.chargingStationId == updatedStation.chargingStationId }
        return if (state != null && existingStation != null) {
            // Every entry with that id is replaced, not only the first. For example, stations [A1,
            // B2] with an updated B2 give a new list [A1, B2'].
            val updatedStations = state.chargingStations.map { station ->
                if (station.chargingStationId == updatedStation.chargingStationId) updatedStation else station
            }
            state.copy(chargingStations = updatedStations)
        } else {
            state
        }
    }

    /**
     * Each state is handled on its own, so the station is swapped in every state that holds it.
     * The result has the same length and order as the input.
     */
    fun updateStations(
        chargingStations: List<ChargingStationsUiState>,
        updatedStation: ChargingStation
    ): List<ChargingStationsUiState> =
        chargingStations.map { chargingStation ->
            val existingStation = chargingStation
                .chargingStations
                .find { it.chargingStationId == updatedStation.chargingStationId }

            if (existingStation != null) {
                val updatedStations =
                    chargingStation.chargingStations.map { station ->
                        if (station.chargingStationId == updatedStation.chargingStationId) {
                            updatedStation
                        } else {
                            station
                        }
                    }
                chargingStation.copy(chargingStations = updatedStations)
            } else {
                chargingStation
            }
        }
}
