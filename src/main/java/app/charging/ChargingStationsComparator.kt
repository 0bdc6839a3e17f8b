/*
 * Orders charging station UI states by connector standard alone, using compareValues, which ranks
 * null before any value.
 */
package app.charging

import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

internal class ChargingStationsComparator : Comparator<ChargingStationsUiState> {
    override fun compare(chargingStation1: ChargingStationsUiState, chargingStation2: ChargingStationsUiState) =
        compareValues(chargingStation1.connectorStandard, chargingStation2.connectorStandard)

}
