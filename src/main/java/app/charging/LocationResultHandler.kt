/*
 * Handles a location lookup for the charging map. A known location is saved as the camera position
 * at the default zoom, unless charging is in progress.
 */
package app.charging

import android.location.Location
import com.accenture.free2move.ui.public_charge.map.ChargingStatus
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class LocationResultHandler(
    private val viewModel: ChargingMapViewModel
) : (Result<Location?>) -> Unit {
    override fun invoke(result: Result<Location?>) {
        val location = result.getOrNull()
        if (location != null &&
            viewModel.chargingStatus.value != ChargingStatus.IN_PROGRESS
        ) {
            val targetPosition = CameraPosition.fromLatLngZoom(
                LatLng(location.latitude, location.longitude),
                MapDefaults.defaultZoom
            )
            viewModel.saveCameraPosition(targetPosition)
        }
        // getOrNull turns a failed lookup into null, so applyCameraPosition still runs on
        // locationSource with a null location.
        viewModel.locationSource.execute { applyCameraPosition(location, viewModel) }
    }
}
