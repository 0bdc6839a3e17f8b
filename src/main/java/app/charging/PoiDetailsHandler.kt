/*
 * Turns a POI details response into grouped station entries, pushes them to the map view model,
 * and selects the first one.
 */
package app.charging

import com.accenture.free2move.model.PoiDetailsResponse

class PoiDetailsHandler internal constructor(private val viewModel: ChargingMapViewModel) :
    (PoiDetailsResponse?) -> Unit {

    override fun invoke(details: PoiDetailsResponse?) {
        handleDetails(details)
    }

    fun handleDetails(details: PoiDetailsResponse?) {
        // A null response or a null station list stops here, leaving the view model untouched.
        val stations = details?.chargingStations ?: return
        val mapped = ChargingStationsMapper.groupByCutCoordinates(stations)
        viewModel.updateStations(mapped)
        // An empty grouping updates the stations but selects none.
        if (mapped.isNotEmpty()) {
            viewModel.onStationSelected(mapped.first().id)
        }
    }

}
