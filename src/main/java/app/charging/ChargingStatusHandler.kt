/*
 * Responds to charging status changes by setting map gestures, the refresh that runs when the
 * camera goes idle, and the navigation stack. The status ordinal is first looked up in
 * ChargingStatusSwitchMap.mapping. A null status or an unmapped ordinal takes the default branch.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.public_charge.map.ChargingStatus
import com.f2m.esolutions.esolutions.R
import com.google.android.gms.maps.GoogleMap
import timber.log.Timber

class ChargingStatusHandler(
    private val map: GoogleMap,
    private val fragment: ChargingMapFragment
) : (ChargingStatus?) -> Unit {
    override fun invoke(status: ChargingStatus?) {
        Timber.d(NativeBridge.a(19609) + status)
        when (status?.ordinal?.let { ChargingStatusSwitchMap.mapping[it] }) {
            1 -> {
                map.setOnCameraIdleListener {
                    fragment.refreshVisibleArea(isVisible = true)
                }
                val destination = fragment.findNavController().currentDestination
                // Pops back only while the station details screen is current, so other
                // destinations are left alone.
                if (destination?.id == R.id.chargingStationDetailsFragment) {
                    Timber.d(NativeBridge.a(19610))
                    fragment.findNavController().popBackStack()
                }
                map.uiSettings.setAllGesturesEnabled(false)
            }
            // Turns gestures back on, clears the selected station and refreshes through a
            // CameraIdleBinder instead of the plain idle listener.
            2 -> {
                map.uiSettings.setAllGesturesEnabled(true)
                fragment.mapViewModel.onStationSelected(null)
                fragment.refreshVisibleArea(false, CameraIdleBinder(map, fragment))
            }
            else -> {
                map.setOnCameraIdleListener {
                    fragment.refreshVisibleArea(isVisible = true)
                }
            }
        }
    }
}
