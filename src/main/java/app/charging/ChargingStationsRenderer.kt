/*
 * Redraws the charging map each time a new list of station states arrives. It rebuilds the
 * fragment's cluster items from scratch, then adds the selected-location marker again if the
 * fragment has a last position. Two map references are passed in: one is cleared, and the other
 * gets the marker and the click listener.
 */
package app.charging

import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import com.f2m.esolutions.esolutions.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions

class ChargingStationsRenderer(
    private val fragment: ChargingMapFragment,
    private val clearableMap: GoogleMap,
    private val markerMap: GoogleMap
) : (List<ChargingStationsUiState>) -> Unit {
    override fun invoke(stations: List<ChargingStationsUiState>) {
        fragment.clusterManager.clearItems()
        // Clearing before adding stops markers from an earlier list from staying next to the new
        // clusters.
        clearableMap.clear()
        stations.forEach { fragment.clusterManager.addItem(ChargingStationClusterItem(it)) }
        fragment.clusterManager.cluster()

        val marker = fragment.lastLatLng
        if (marker != null) {
            val drawableToBitmap = BitmapEncoder.drawableToBitmap(
                context = fragment.requireContext(),
                drawableRes = R.drawable.ic_marker_maps_full
            )
            // If the drawable cannot be turned into a bitmap, the marker uses the default icon and
            // z-index.
            val newMarker = if (drawableToBitmap != null) {
                MarkerOptions()
                    .position(marker)
                    .icon(BitmapDescriptorFactory.fromBitmap(drawableToBitmap))
                    .zIndex(10.0f)
            } else {
                MarkerOptions().position(marker)
            }
            val selectedMarker = markerMap.addMarker(newMarker)
            fragment.setSelectedMarker(selectedMarker)
            markerMap.setOnMarkerClickListener(
                MapMarkerClickListener(fragment)
            )
        } else {
            // With no last position, the fragment's selected marker is reset to null.
            fragment.setSelectedMarker(null)
        }
    }
}
