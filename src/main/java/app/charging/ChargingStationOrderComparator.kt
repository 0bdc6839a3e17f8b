package app.charging

import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

/**
 * Orders charging station items by connector standard, ascending.
 */
class ChargingStationOrderComparator : Comparator<ChargingStationsUiState> {
    override fun compare(left: ChargingStationsUiState, right: ChargingStationsUiState): Int {
        // Nulls sort before any connector standard, since compareValues treats null as smallest.
        return compareValues(left.connectorStandard, right.connectorStandard)
    }
}
