/*
 * Every marker click goes to the fragment's cluster manager, and the Boolean it returns decides
 * whether the map's default handling still runs.
 */
package app.charging

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Set on the map once the searched-position marker is drawn: marker clicks keep going through the
 * fragment's cluster manager, so cluster and station clicks still fire; the position marker itself
 * gets the map's default handling.
 */
class MapMarkerClickListener(private val fragment: ChargingMapFragment) : GoogleMap.OnMarkerClickListener {
    /**
     * True consumes the click; false lets the map centre on the marker and open its info window.
     */
    override fun onMarkerClick(marker: Marker): Boolean = fragment.clusterManager.onMarkerClick(marker)
}
