/*
 * Publishes the first charging station of a POI details response to the session view model's
 * selectedStation and stationState, then logs both at debug level.
 */
package app.charging

import com.accenture.free2move.model.ChargingStation
import com.accenture.free2move.model.PoiDetailsResponse
import kotlin.collections.getOrNull
import timber.log.Timber

class PoiDetailsHandler4(
    private val viewModel: ChargingSessionViewModel,
) : (PoiDetailsResponse?) -> Unit {
    override fun invoke(response: PoiDetailsResponse?) {
        // A null response, a null list or an empty list all give null, which clears the selection.
        val station: ChargingStation? = response?.chargingStations?.getOrNull(0)
        viewModel.selectedStation = station
        viewModel.stationState.value = viewModel.selectedStation
        Timber.d("${NativeBridge.a(12172)}${viewModel.selectedStation}")
        Timber.d( "${NativeBridge.a(12173)}${viewModel.stationState.value}" )
    }
}
