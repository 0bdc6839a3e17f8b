/*
 * Consumes a POI details response: it clears the view model's pending request, groups the charging
 * stations by cut coordinates into UI states, publishes them and selects the first one.
 */
package app.charging

import com.accenture.free2move.model.PoiDetailsResponse
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

class PoiDetailsHandler3 internal constructor(
    private val viewModel: ChargingMapViewModel,
) : (PoiDetailsResponse?) -> Unit {
    override fun invoke(p1: PoiDetailsResponse?) {
        onPoiDetailsLoaded(p1)
    }

    private fun onPoiDetailsLoaded(details: PoiDetailsResponse?) {
        // A null response or a null station list returns here, leaving pendingRequest untouched.
        val pois = details?.chargingStations ?: return
        viewModel.pendingRequest = null
        // Grouping can merge several stations into one UI state, so the published list may be
        // shorter than pois.
        val uiStates = ChargingStationsMapper.groupByCutCoordinates(pois)
        viewModel.updateStations(uiStates)
        // An empty list is still submitted; only a non-empty list selects its first station.
        if (uiStates.isNotEmpty()) {
            val first: ChargingStationsUiState = uiStates.first()
            viewModel.onStationSelected(first.id)
        }
    }
}
