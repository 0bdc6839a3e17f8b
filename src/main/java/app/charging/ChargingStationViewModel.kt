/*
 * Turns the given stations into one entry per connector, picks a starting station from those
 * entries, and starts or stops charging for it through the repository's charging station in
 * viewModelScope. Most fields are computed once during construction, in declaration order. Because
 * of this, hasFacilities, hasHotline and title do not follow later changes to selectedStation or
 * availability.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargingStation
import com.accenture.free2move.model.Connector
import com.accenture.free2move.ui.common.StatusWS
import com.accenture.free2move.ui.public_charge.charging_station.ChargingStationUiState
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

class ChargingStationViewModel(
    internal val repository: ChargingViewModel2,
    initialState: ChargingStationsUiState,
) : ViewModel() {

    fun getStatus(): EventLiveData<StatusWS> = status

    internal val status = EventLiveData<StatusWS>()
    var uiState = initialState
    /**
     * Starts from the constructor's state; later assignments to uiState do not update it.
     */
    var mutableState = ObservableLiveData<ChargingStationsUiState>(uiState)
    /**
     * Chosen once at construction: the station detail if it already holds a value, else the local
     * state.
     */
    private val stationState: LiveData<ChargingStationsUiState> =
        if (repository.getDeviceController().detail.value != null) {
            repository.getDeviceController().detail
        } else {
            mutableState
        }
    /**
     * Must stay after uiState, because findInitialStation reads it during construction.
     */
    var selectedStation: ChargingStation = findInitialStation()
    val selectedStationState = ObservableLiveData<ChargingStationUiState>(
        ChargingStationInfo(selectedStation)
    )
    val hasFacilities: Boolean =
        selectedStation.locationFacilities?.isNotEmpty() ?: false
    val hasHotline: Boolean = selectedStation.hotlineNumber != null
    val isExpanded = ObservableLiveData<Boolean>(false)
    val isAvailable: LiveData<Boolean> =
        Transformations.map(repository.getChargingStation().sessionActive, IsTrueCheck)
    val combined = CombinedLiveData2(
        isAvailable,
        selectedStationState,
        ActivationOrFlagCombiner,
    )
    /**
     * Read once from isAvailable at construction; a null or false value picks the second text.
     */
    val title: String = if (isAvailable.value == true) {
        Localizer.translate(NativeBridge.a(47507))
    } else {
        Localizer.translate(NativeBridge.a(47508))
    }
    fun toggleExpanded() {
        // With zero or one connector entry, the flag stays unchanged.
        if (buildStationStates().size > 1) {
            isExpanded.value = !isExpanded.value
        }
    }

    private fun findInitialStation(): ChargingStation {
        // Example: station A with connectors c1 and c2, and station B with c3, give A/c1, A/c2,
        // B/c3. The first available entry wins; if none is available, A/c1 is used; with no
        // entries at all, uiState.getFirstStation() is used. The result is the one-connector copy.
        val list = buildStationStates().filter { (it as ChargingStationInfo).isAvailable }
        return if (list.isEmpty()) (buildStationStates().firstOrNull() as ChargingStationInfo?)?.chargingStation
            ?: uiState.getFirstStation() else (list.first() as ChargingStationInfo).chargingStation
    }

    fun loadStation() {
        // Falls back to uiState when the chosen source has no value yet.
        val state = stationState.value ?: uiState
        repository.getDeviceController().toggleFavorite(
            viewModelScope, repository.chargingRepository, state,
            ChargingStationSelectAction(this, state),
        )
    }

    fun submitStation() {
        // Charges the station held in selectedStationState, whereas stop uses the selectedStation
        // field.
        repository.getChargingStation().startCharging(
            viewModelScope, repository.chargingRepository,
            (selectedStationState.value as ChargingStationInfo).chargingStation,
            StatusWsHandler3(this),
        )
    }

    /** Stops the public charge running at the selected station; the answer's status goes to [status]. */
    fun stop() {
        repository.getChargingStation().stopCharging(viewModelScope, repository.chargingRepository, selectedStation, StatusWsHandler3(this))
    }

    /**
     * Rebuilt on every call: one entry per connector, each a copy of its station holding only that
     * connector. Stations with null connectors add nothing.
     */
    fun buildStationStates(): List<ChargingStationUiState> {
        return ArrayList<ChargingStationUiState>().apply {
            uiState.chargingStations.forEach { station ->
                station.connectors?.forEach {
                    add(
                        ChargingStationInfo(
                            station.copy(
                                connectors = ArrayList<Connector>().apply {
                                    add(
                                        it
                                    )
                                },
                            ),
                        ),
                    )
                }
            }
        }
    }
}
