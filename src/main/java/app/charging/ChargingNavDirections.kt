/*
 * Builds navigation directions: a plain action to the scanner info bottom sheet, and a charging
 * station details direction that carries the given station state.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import com.f2m.esolutions.esolutions.R

object ChargingNavDirections {
    @JvmStatic
    fun toScannerInfoBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.go_to_scannerInfoBottomSheet)
    
    @JvmStatic
    fun toChargingStation(station: ChargingStationsUiState): NavDirections = 
        ChargingStationDetailsDirections(station)
}
