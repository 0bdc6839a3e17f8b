package app.charging

import android.view.View
import com.accenture.free2move.model.ChargingStationCoordinates
import com.accenture.free2move.model.latitude
import com.accenture.free2move.model.longitude
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import com.google.android.gms.maps.model.LatLng

class ChargingMapPresenter(private val fragment: ChargeStationHost) {

    fun showNearbyStations(stationLoaded: ChargingStationCoordinates?) {
        // A null station shows no dialog.
        if (stationLoaded != null) {
            val selectedStation = LatLng(stationLoaded.latitude, stationLoaded.longitude)
            val intentLauncher = MapsIntentLauncher(fragment.requireContext())
            val actionDialog = fragment.searchViewModelOf().dialogs().actionDialog()
            // Every option's action gets the same dialog instance. The third gets only the dialog,
            // with no launcher or position.
            actionDialog.show(
                Localizer.translate(NativeBridge.a(24170)),
                actions = listOf(
                    DialogOption(Localizer.translate(NativeBridge.a(24171)),
                        MapMarkerAction(intentLauncher, selectedStation, actionDialog)),
                    DialogOption(Localizer.translate(NativeBridge.a(24172)),
                        MapMarkerTapLambda(intentLauncher, selectedStation, actionDialog)),
                    DialogOption(Localizer.translate(NativeBridge.a(24173)),
                        SimpleAction(actionDialog))
                )
            )
        }
    }

    fun renderState(reservationStations: ChargingStationsUiState) {
        // The adapter is flagged for reset before the new stations reach the map view model.
        fragment.setAdapterNeedsReset(true)
        fragment.mapViewModelOf().updateStations(reservationStations)
    }

    fun updateState(it: ChargingStationsUiState) {
        fragment.onStationClicked(it)
    }

    fun onStopButtonClick(view: View) {
        // Compared with true because isActive() is nullable, so null skips stopping just like
        // false does. Having no current station also skips it.
        if (fragment.searchViewModelOf().chargeController.status().isActive() == true) {
            fragment.searchViewModelOf().chargeController.currentStation()?.let {
                fragment.mapViewModelOf().stopCharging(it)
            }
        }

    }
}
