/*
 * Finds the station whose connectorStandard equals the given id. A null list or null id yields
 * null, while a non-null list with no match throws NoSuchElementException.
 */
package app.charging

import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

object ChargingStationFinder : (List<ChargingStationsUiState>?, String?) -> ChargingStationsUiState? {
    override fun invoke(stations: List<ChargingStationsUiState>?, stationId: String?): ChargingStationsUiState? {
        return stations?.let { list ->
            val id = stationId ?: return@let null
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val state = next
                // The comparison uses connectorStandard, and the first matching element is
                // returned.
                if (state.connectorStandard == id) return@let next
            }
            throw java.util.NoSuchElementException(NativeBridge.a(32807))
        }
    }
}
