package app.charging

import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

/**
 * Orders charging station items by connector standard, ascending.
 */
class ChargingStationDistanceComparator : Comparator<ChargingStationsUiState> {
    /**
     * compareValues treats null as smaller than any value, so stations without a connector
     * standard sort first.
     */
    override fun compare(left: ChargingStationsUiState, right: ChargingStationsUiState): Int = 
        compareValues(left.connectorStandard, right.connectorStandard)
}
