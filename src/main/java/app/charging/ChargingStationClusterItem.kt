/*
 * Wraps a charging-station UI state as a map cluster item placed at that state's coordinates.
 */
package app.charging

import com.accenture.free2move.model.latitude
import com.accenture.free2move.model.longitude
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ChargingStationClusterItem(
    internal val hub: ChargingStationsUiState,
) : ClusterItem {
    /**
     * Reads the hub's coordinates afresh on each call, once for each axis.
     */
    override fun getPosition(): LatLng = LatLng(
        hub.getCoordinates().latitude,
        hub.getCoordinates().longitude,
    )

    fun getHub() = hub

    /**
     * Title and snippet are fixed values that never depend on the hub.
     */
    override fun getTitle(): String = NativeBridge.a(28225)

    override fun getSnippet(): String = NativeBridge.a(28226)
}
