/*
 * Turns map-screen events into calls on the fragment and its two view models. A loaded station
 * queues a three-choice dialog on the search view model's queue. A new state marks the adapter for
 * reset and selects that station. An update navigates to the station. The stop button ends
 * charging for the current station.
 */
package app.charging

import android.view.View
import com.accenture.free2move.model.ChargingStationCoordinates
import com.accenture.free2move.model.latitude
import com.accenture.free2move.model.longitude
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import com.google.android.gms.maps.model.LatLng

class ChargingMapPresenter(private val fragment: ChargingMapFragment) {

    /**
     * Does nothing when no station is loaded. Otherwise the first two choices share one launcher
     * and one coordinate pair, and every choice gets the queue itself.
     */
    fun showNearbyStations(stationLoaded: ChargingStationCoordinates?) {
        if (stationLoaded != null) {
            val selectedStation = LatLng(stationLoaded.latitude, stationLoaded.longitude)
            val intentLauncher = MapsIntentLauncher(fragment.requireContext())
            val actionDialog = fragment.searchViewModel.getDialogQueue()
            actionDialog.enqueue(
                Localizer.translate(NativeBridge.a(24170)),
                actions = listOf(
                    LabelledAction(Localizer.translate(NativeBridge.a(24171)),
                        MapMarkerAction(intentLauncher, selectedStation, actionDialog)),
                    LabelledAction(Localizer.translate(NativeBridge.a(24172)),
                        MapMarkerTapLambda(intentLauncher, selectedStation, actionDialog)),
                    LabelledAction(Localizer.translate(NativeBridge.a(24173)),
                        SimpleAction(actionDialog))
                )
            )
        }
    }

    fun renderState(reservationStations: ChargingStationsUiState) {
        // The flag is raised before the station id reaches the map view model.
        fragment.adapterNeedsReset = true
        fragment.mapViewModel.onStationSelected(reservationStations.id)
    }

    /**
     * Hands the whole state to the fragment.
     */
    fun updateState(it: ChargingStationsUiState) {
        fragment.navigateToStation(it)
    }

    fun onStopButtonClick(view: View) {
        // Compared with true because the session flag is nullable, so null skips stopping just like
        // false does. Having no current station also skips it.
        if (fragment.searchViewModel.getChargingStation().sessionActive.value == true) {
            fragment.searchViewModel.getChargingStation().selectedStation?.let {
                fragment.mapViewModel.stopCharging(it)
            }
        }

    }
}
