/*
 * Holds observable charging-station state and flips a station's favourite flag. combinedStations
 * is derived from stations and title through StationListFilter, and detail is derived from that
 * result and message through ChargingStationFinder. toggleFavorite picks a target station, builds
 * the request and hands the save and the follow-up update to a LoadingStateHolder.
 */
package app.charging

import androidx.lifecycle.LiveData
import com.accenture.free2move.model.ChargingStation
import com.accenture.free2move.model.UserChargePointFavoriteRequest
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import kotlinx.coroutines.CoroutineScope

class ChargingStationFavoriteManager(internal val repository: ChargePointApi) {
    val stations = ObservableLiveData<List<ChargingStationsUiState>>(emptyList())
    val message = ObservableLiveData<String?>(null)
    val title = ObservableLiveData<String?>(null)
    val selectedStation = ObservableLiveData<ChargingStationsUiState?>(null)
    val combinedStations = CombinedLiveData2(stations, title, StationListFilter)
    val detail: LiveData<ChargingStationsUiState> = CombinedLiveData2(combinedStations, message, ChargingStationFinder)

    fun toggleFavorite(
        scope: CoroutineScope,
        loadingState: LoadingStateHolder,
        state: ChargingStationsUiState?,
        autoSelect: ((ChargingStation) -> Unit)? = null
    ) {
        // A null state counts as having no favourite, so the call then aims to add one.
        val desiredFavorite = !(state?.hasFavoriteStation() ?: false)
        // Adding targets the first station; removing targets the one already marked as favourite.
        val station = if (desiredFavorite) {
            state?.getFirstStation()
        } else {
            state?.chargingStations?.firstOrNull { it.favorite == true }
        }
        // Nothing is sent when state is null or no station matches, for example when no station
        // has favorite == true.
        station ?: return
        // A null cpoCode is handled like an empty one, which selects the second string.
        val action = station.cpoCode.orEmpty().let { cpo ->
            if (cpo.isNotEmpty()) NativeBridge.a(62471) else NativeBridge.a(62470)
        }
        val originalStation = station
        val payload = UserChargePointFavoriteRequest(
            originalStation.chargingStationId, desiredFavorite, action
        )
        val updater = ChargingStationUpdater(
            originalStation, desiredFavorite, this, autoSelect
        )
        // The updater is passed as onSuccess, carrying the original station and the requested flag
        // so the local list can follow the save.
        loadingState.loadResponse(scope, action = SaveFavoriteSuspend(this, payload), onSuccess = updater)
    }

    companion object
}
