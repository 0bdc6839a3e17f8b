/*
 * Reshapes charging station lists for the map. A private helper expands each multi-connector
 * station into one copy per connector, and groupByCutCoordinates gathers stations that share a
 * cutCoordinates value into one ChargingStationsUiState each.
 */
package app.charging

import com.accenture.free2move.model.ChargingStation
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

object ChargingStationsMapper {
    private fun splitMultiConnectorStations(stations: List<ChargingStation>): List<ChargingStation> {
        if (stations.isNullOrEmpty()) return stations
        val out = arrayListOf<ChargingStation>()
        for (station in stations) {
            // Stations with zero or one connector pass through unchanged.
            if (station.connectors.isNullOrEmpty() || station.connectors.size <= 1) {
                out.add(station)
            } else {
                for (i in station.connectors.indices) {
                    // A station with connectors [A, B] becomes two copies, one holding [A] and one
                    // holding [B]; copy keeps every other field.
                    val stationToAdd = station.copy(connectors = arrayListOf(station.connectors[i]))
                    out.add(stationToAdd)
                }
            }
        }
        return out
    }

    fun groupByCutCoordinates(stations: List<ChargingStation>): List<ChargingStationsUiState> {
        // groupBy keeps keys in first-seen order, so stations keyed K1, K2, K1 give two states:
        // [s1, s3] then [s2].
        return stations.groupBy { it.cutCoordinates }
            .mapValues { (cutCoordinates, stationsAtCoordinates) ->
            ChargingStationsUiState(cutCoordinates.toString(), null, stationsAtCoordinates)
        }.values.toList()
    }
}
