/*
 * Launches a POI search in the view model's scope. On success it publishes the non-removed
 * stations, grouped by cut coordinates, and adds their operators to the default filters. On HTTP
 * failure it clears pendingRequest and shows the error.
 */
package app.charging

import com.accenture.free2move.model.ChargingStationStatus
import com.accenture.free2move.model.SearchPoiRequest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

fun ChargingMapViewModel.searchPoiCoroutine(request: SearchPoiRequest, goToCurrent: Boolean): Job = viewModelScope.launch {
    val response = scopeProvider.searchPoi(request)
    if (response.isSuccessful) {
        Timber.d(NativeBridge.a(48970) + request)
        // A null body or station list leaves list null, which skips both updates below but still
        // allows the refresh event.
        val list = response.body()?.chargingStations?.filter {
            it.status() != ChargingStationStatus.REMOVED
        }
        list?.let {
            stationsLiveData.value = ChargingStationsMapper.groupByCutCoordinates(list)
        }
        list?.mapNotNull { station -> station.operator }?.let {
            getDefaultFilters().setProviders(request.operators)?.addAll(it)
        }
        if (goToCurrent) mapRefreshEvent.postEvent(Unit)
    } else {
        pendingRequest = null
        showHttpError(chargingViewModel2.chargingRepository.popupPosition, response)
    }
}
