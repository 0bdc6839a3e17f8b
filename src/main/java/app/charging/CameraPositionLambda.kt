/*
 * Moves a GoogleMap camera to each non-null position it receives and skips any position equal to
 * the current one. The zoom falls back from the requested value to the map's current zoom, then to
 * MapDefaults.defaultZoom, whenever a value is not above zero. If the map still sits at (0,0) or
 * at MapDefaults.defaultLocation, the move is instant. Otherwise it is animated.
 */
package app.charging

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

import timber.log.Timber

class CameraPositionLambda(
    private val googleMap: GoogleMap
) : (CameraPosition?) -> Unit {

    private fun moveCameraTo(cameraPositionToSet: CameraPosition?) {
        if (cameraPositionToSet != null) {
            val currentCameraPosition = googleMap.cameraPosition
            // CameraPosition equality compares target, zoom, tilt and bearing, so an identical
            // request sends no update.
            if (cameraPositionToSet != currentCameraPosition) {
                var desiredZoom: Float = cameraPositionToSet.zoom
                // The negated comparison also catches NaN. Example: a requested zoom of 0 with a
                // current zoom of 12 gives 12, and if both are 0 the default zoom is used.
                if (!(desiredZoom > 0.0F)) {
                    desiredZoom = currentCameraPosition.zoom
                    if (!(desiredZoom > 0.0F)) {
                        desiredZoom = MapDefaults.defaultZoom
                    }
                }
                val cameraUpdate: CameraUpdate =
                    CameraUpdateFactory.newLatLngZoom(
                        cameraPositionToSet.target,
                        desiredZoom
                    )
                // The camera update is the same in both branches. From an unplaced or default
                // position it jumps straight to the target rather than animating across the map
                // from that point.
                if (currentCameraPosition.target == LatLng(0.0, 0.0) ||
                    currentCameraPosition.target == MapDefaults.defaultLocation
                ) {
                    Timber.d(
                        NativeBridge.a(19777) +
                                "$currentCameraPosition" +
                                NativeBridge.a(19775) +
                                "$cameraPositionToSet" +
                                NativeBridge.a(19774) +
                                "$desiredZoom" +
                                NativeBridge.a(19773)
                    )
                    googleMap.moveCamera(
                        cameraUpdate
                    )
                } else {
                    Timber.d(
                        NativeBridge.a(19776) +
                                "$currentCameraPosition" +
                                NativeBridge.a(19775) +
                                "$cameraPositionToSet" +
                                NativeBridge.a(19774) +
                                "$desiredZoom" +
                                NativeBridge.a(19773)
                    )
                    googleMap.animateCamera(
                        cameraUpdate
                    )
                }
            }
        }
    }

    override fun invoke(value: CameraPosition?) {
        moveCameraTo(value)
    }
}
