/*
 * Handles the result of a location request by moving the saved map camera to the new position at
 * the default zoom. A failed Result is treated as no location. The update is skipped when no
 * location arrived, when it equals the location this callback was built with, or while charging is
 * IN_PROGRESS.
 */
package app.charging

import android.location.Location
import com.accenture.free2move.ui.public_charge.map.ChargingStatus
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlin.Result

class LocationCameraCallback internal constructor(
    private val location: Location,
    private val mapController: ChargingMapViewModel
) : (Result<Location?>) -> Unit {
    override fun invoke(result: Result<Location?>) {
        onLocation(result.getOrNull())
    }

    fun onLocation(location: Location?) {
        if (location != null && location != this.location) {
            if (mapController.chargingStatus.value != ChargingStatus.IN_PROGRESS) {
                val position =
                    CameraPosition.fromLatLngZoom(
                        LatLng(location.latitude, location.longitude),
                        MapDefaults.defaultZoom
                    )
                mapController.saveCameraPosition(position)
            }
        }
    }

}
