package app.charging

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.SearchPoiRequest
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import com.google.android.gms.location.FusedLocationProviderClient

/**
 * The public-charging map's view model (DetailsViewModelFactory builds it): the station groups
 * found around the map, the search request still waiting for an answer, and the event that moves
 * the map once stations have arrived. Stations are searched through searchPoiCoroutine.
 */
class ChargingMapViewModel(
    internal val chargingViewModel2: ChargingViewModel2,
    internal val fusedLocationProviderClient: FusedLocationProviderClient,
    /** Handed in by the container; nothing in the app reads it yet. */
    internal val geoJsonHelper: Any?,
    internal val savedStateHandle: SavedStateHandle,
    internal val connectivityObserver: NetworkConnectionMonitor
) : ViewModel() {
    /** The backend API that answers searchPoi and getPoiDetails. */
    internal val scopeProvider: ChargePointApi = chargingViewModel2.getApiServices().database

    /** One state per group of stations sharing coordinates; empty until a search answers. */
    val stationsLiveData = ObservableLiveData<List<ChargingStationsUiState>>(emptyList())

    /** Posted when the map should move to the stations just loaded. */
    val mapRefreshEvent = EventLiveData<Unit>()

    /** The search sent last, cleared when it fails. */
    var pendingRequest: SearchPoiRequest? = null
}
