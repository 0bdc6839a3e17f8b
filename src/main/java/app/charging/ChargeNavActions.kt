/*
 * Builds NavDirections for the charging screens. Routes without arguments wrap fixed action ids in
 * ActionOnlyNavDirections. Routes that carry a station, a charge point id, a web route or a flag
 * return direction objects holding those arguments.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import com.f2m.esolutions.esolutions.R

class ChargeNavActions {

    fun goToHome(): NavDirections {
        return ActionOnlyNavDirections(R.id.go_to_home_na)
    }

    /**
     * Callers that omit predefined navigate with it set to false.
     */
    fun toChargeDetails(chargePointId: Int, predefined: Boolean = false): NavDirections {
        return GoToScannerDirections2(chargePointId, predefined)
    }

    fun toStationInfo(station: ChargingStationsUiState): NavDirections {
        return ChargingStationDetailsDirections(station)
    }

    fun toSearchResult(routeToWebView: String): NavDirections {
        return ChargeWebViewDirections(routeToWebView)
    }

    /**
     * searchTool defaults to true, unlike predefined in toChargeDetails.
     */
    fun toSettings(searchTool: Boolean = true): NavDirections {
        return GoToSearchAction(searchTool)
    }

    fun goToFilter(): NavDirections {
        return ActionOnlyNavDirections(R.id.go_to_filter)
    }

    fun toStationEdit(station: ChargingStationsUiState): NavDirections {
        return GoToDetailsDirections(station)
    }

    fun goToHomeOffline(): NavDirections {
        return ActionOnlyNavDirections(R.id.go_to_home_offline)
    }
}
