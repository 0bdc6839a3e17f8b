/*
 * Serves the public-charging map. onMapIdle turns the visible bounds into a search area and skips
 * unchanged searches, and the answers fill stationsLiveData. The selected id picks one group from
 * that list and splits it by standard into combinedStations. The running public session comes from
 * ChargingViewModel2's station holder and is mapped into status, title, operator and coordinates.
 * observeWsMessages registers forever, so it must be paired with unsubscribeWsMessages, which
 * onCleared also calls. Failed stops and failed lookups all end in the same error popup.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargingStation
import com.accenture.free2move.model.ChargingStationCoordinates
import com.accenture.free2move.model.Filter
import com.accenture.free2move.model.MessageType
import com.accenture.free2move.model.SearchArea
import com.accenture.free2move.model.SearchPoiRequest
import com.accenture.free2move.model.WSMessage
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import com.accenture.free2move.ui.public_charge.map.ChargingStatus
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.launch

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

    /** Posted with the station group the screen should open (a station searched by id). */
    val selectedStationEvent = EventLiveData<ChargingStationsUiState>()

    /** The public charge: IN_PROGRESS while a session runs, READY otherwise. */
    val chargingStatus: LiveData<ChargingStatus> = chargingViewModel2.getChargingStation().sessionActive.map {
        // Maps each change of sessionActive; until that source holds a value, this one has none
        // either.
        if (it) ChargingStatus.IN_PROGRESS else ChargingStatus.READY
    }

    /** True while a public session runs. */
    val hasCurrentChargingProcess: LiveData<Boolean> = chargingViewModel2.getChargingStation().sessionActive

    /** The station of the running public charge, shown on the in-progress panel. */
    private val chargingStation: LiveData<ChargingStation?> = chargingViewModel2.getChargingStation().stationState
    /**
     * Each of these four follows stationState and gives null when there is no station or the field
     * is missing.
     */
    val title: LiveData<String?> = chargingStation.map { it?.printedName }
    val operatorLabel: LiveData<String?> = chargingStation.map { it?.address_2 }
    val operatorName: LiveData<String?> = chargingStation.map { it?.operator?.name }
    val stationCoordinates: LiveData<ChargingStationCoordinates?> = chargingStation.map { it?.coordinates }

    /** True while the location permission is granted and the location can be read, so the map may show the my-location layer. */
    val readyState = MutableLiveData<Boolean>()

    /**
     * Kept here so the map can restore its camera after being recreated while this model lives.
     */
    private val cameraPosition = MutableLiveData<CameraPosition?>(null)
    private val selectedStationId = MutableLiveData<String?>(null)
    private var pendingStationId: String? = null
    /**
     * One holder per model; as an inner class it reaches this model's chargingViewModel2 for the
     * saved filter.
     */
    private val stationsState = ChargingStationsState()

    /** The selected group split by connector standard, one card each; empty when none is selected. */
    private val combinedStations = MediatorLiveData<List<ChargingStationsUiState>>().apply {
        // Example: with groups A and B and selected id B, the value becomes B split by standard;
        // an unknown or null id gives an empty list.
        val update = {
            value = stationsLiveData.value.firstOrNull { it.id == selectedStationId.value }?.groupByStandard() ?: emptyList()
        }
        // While combinedStations is observed, a change in either source recomputes it, so a new
        // search answer and a new selection both refresh the cards.
        addSource(stationsLiveData) { update() }
        addSource(selectedStationId) { update() }
    }

    /** Whether the subscription banner shows; closing it hides it while this map lives. */
    val onEnabled = ObservableLiveData(true)

    /** The text searched on the map; cleared before the filter or search screen opens. */
    val searchQuery = MutableLiveData<String?>(null)

    /** While the map listens, an OCPI session message reloads the active public session. */
    private val wsMessageObserver = Observer<WSMessage?> { if (it?.messageType == MessageType.SESSION_OCPI22) chargingViewModel2.refreshCharging() }

    fun closeSubscription() {
        onEnabled.value = false
    }

    fun setQuery(query: String?) {
        searchQuery.value = query
    }

    /** Reloads the active public session when the map is shown again. */
    fun resubscribe() = chargingViewModel2.refreshCharging()

    /**
     * Registers without a lifecycle, so the observer stays until it is removed; registering the
     * same observer again is accepted by LiveData and still counts once.
     */
    fun observeWsMessages() = chargingViewModel2.messageHandler.messages.observeForever(wsMessageObserver)

    fun unsubscribeWsMessages() = chargingViewModel2.messageHandler.messages.removeObserver(wsMessageObserver)

    /**
     * Removing an observer that was never registered does nothing, so this holds even if the map
     * never listened.
     */
    override fun onCleared() {
        unsubscribeWsMessages()
    }

    fun getCameraPosition(): LiveData<CameraPosition?> = cameraPosition

    fun saveCameraPosition(newCameraPosition: CameraPosition) {
        cameraPosition.value = newCameraPosition
    }

    fun getCombinedStations(): LiveData<List<ChargingStationsUiState>> = combinedStations

    fun getChargingStationsState(): ChargingStationsState = stationsState

    /** Selects the group with [id] on the map; null clears the selection. */
    fun onStationSelected(id: String?) {
        selectedStationId.value = id
    }

    /**
     * Replaces the whole list, which also recomputes the selected cards through combinedStations.
     */
    fun updateStations(stations: List<ChargingStationsUiState>) {
        stationsLiveData.value = stations
    }

    /** Remembers the station whose details were opened from the map. */
    fun setPendingStationId(id: String?) {
        pendingStationId = id
    }

    /** Searches the stations of the visible area [bounds] with the filters of [request]; an unchanged search is sent again only when [force] is set. */
    fun onMapIdle(bounds: LatLngBounds, request: SearchPoiRequest, force: Boolean) {
        // The area is the centre plus its distance to the north-east corner, which reaches every
        // point of the visible rectangle. Example: centre 45.0,7.0 and corner 45.01,7.01 give
        // about 1362 m.
        val corner = FloatArray(1)
        android.location.Location.distanceBetween(bounds.center.latitude, bounds.center.longitude, bounds.northeast.latitude, bounds.northeast.longitude, corner)
        val search = request.copy(searchArea = SearchArea(bounds.center.latitude, bounds.center.longitude, corner[0].toDouble()))
        // Compared with equals, so a pan that lands on the same centre and distance with the same
        // filters sends nothing unless force is set.
        if (force || search != pendingRequest) {
            // Stored before the search runs, so a repeated idle event during the request is
            // skipped.
            pendingRequest = search
            searchPoiCoroutine(search, false)
        }
    }

    /** Loads the station [id] and opens it (a deep link or a scanned code names it). */
    fun searchStation(id: String) {
        // Runs in viewModelScope, so leaving the screen cancels the lookup.
        viewModelScope.launch {
            val response = scopeProvider.getPoiDetails(id)
            // A status outside 2xx opens the error popup; a successful body, which may be null,
            // goes to PoiDetailsHandler2.
            if (response.isSuccessful) PoiDetailsHandler2(this@ChargingMapViewModel).invoke(response.body()) else runErrorDialog()
        }
    }

    /** Stops the public charge running at [station]; the answer's status goes to [StatusWsHandler2]. */
    fun stopCharging(station: ChargingStation) {
        // The stop runs in this model's scope with the charging repository; StatusWsHandler2
        // receives this model, whose setLoading and run*Dialog methods answer the stop statuses.
        chargingViewModel2.getChargingStation().stopCharging(viewModelScope, chargingViewModel2.chargingRepository, station, StatusWsHandler2(this))
    }

    fun runErrorDialog() {
        showAuthError(chargingViewModel2.chargingRepository.popupPosition, null)
    }

    /** SUCCESS of a stop keeps the shared loading state on until the session's end arrives. */
    fun setLoading(loading: Boolean) {
        // Both calls act on chargingViewModel2's repository, so other screens using it see the
        // same loading state.
        if (loading) chargingViewModel2.chargingRepository.setLoading() else chargingViewModel2.chargingRepository.clearLoading()
    }

    // The failed stop statuses (no answer, refused, unauthorised, conflict) each open the error popup.
    fun runSearchDialog() = runErrorDialog()

    fun runSessionDialog() = runErrorDialog()

    fun runLocationDialog() = runErrorDialog()

    fun runRetryDialog() = runErrorDialog()

    /** Whether the location permission was granted, so the my-location layer may be shown. */
    fun setChargingReady(ready: Boolean) {
        readyState.value = ready
    }

    /** Moves the camera to the device location; without the location permission the my-location layer stays off. */
    fun locateUser() {
        try {
            // lastLocation may answer null, as when no fix is cached; then readyState goes false
            // and the camera stays where it is.
            fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
                readyState.value = location != null
                location?.let { saveCameraPosition(CameraPosition.fromLatLngZoom(LatLng(it.latitude, it.longitude), MapDefaults.defaultZoom)) }
            }
        } catch (e: SecurityException) {
            // Thrown when the location permission is missing at call time; the layer is turned off
            // instead of the call failing.
            readyState.value = false
        }
    }

    /** The map screen's saved state: the permission rationale flag and the filter the user saved. */
    inner class ChargingStationsState {
        /**
         * Held only in memory, so it resets when the model is recreated, unlike the filter kept in
         * secure preferences.
         */
        private var permissionRationaleShown = false

        fun isPermissionRationaleShown(): Boolean = permissionRationaleShown

        fun setPermissionRationaleShown(shown: Boolean) {
            permissionRationaleShown = shown
        }

        /**
         * Both filter calls go straight to secure preferences each time; nothing is cached here.
         */
        fun getSavedFilter(): Filter? = chargingViewModel2.getSecurePreferences().getFilter()

        fun saveFilter(filter: Filter?) = chargingViewModel2.getSecurePreferences().saveFilter(filter)
    }
}
