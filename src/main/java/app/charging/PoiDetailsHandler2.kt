/*
 * Turns a POI details response into the selected charging station state. It shows an error dialog
 * instead when the response is null, has no stations, or its first station has no connectors.
 */
package app.charging

import com.accenture.free2move.model.PoiDetailsResponse
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

/**
 * @property viewModel charging map view model
 */
class PoiDetailsHandler2(private val viewModel: ChargingMapViewModel) :
    (PoiDetailsResponse?) -> Unit {
    override fun invoke(response: PoiDetailsResponse?) {
        onPoiDetails(response)
    }

    private fun onPoiDetails(response: PoiDetailsResponse?) {
        if (!response?.chargingStations.isNullOrEmpty()) {
            if (!response?.chargingStations?.first()?.connectors.isNullOrEmpty()) {
                // groupBy keeps keys in the order each cut coordinate first appears, so the group
                // kept is the one holding the first station. For example, stations at A, A and B
                // give one state with id A holding both A stations. Every state takes its
                // connector standard from the first station's first connector.
                response?.chargingStations?.groupBy {
                    it.cutCoordinates
                }?.map {
                    it.key to ChargingStationsUiState(
                        id = it.key.toString(),
                        connectorStandard = response.chargingStations?.first()?.connectors?.first()?.standard,
                        chargingStations = it.value
                    )
                }?.toMap()?.values?.toList()?.firstOrNull()?.let {
                    viewModel.selectedStationEvent.postEvent(it)
                }
            } else {
                viewModel.runErrorDialog()
            }
        } else {
            viewModel.runErrorDialog()
        }
    }
}
