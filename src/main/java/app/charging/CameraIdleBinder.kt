/*
 * When invoked, installs a camera-idle listener on the map so the fragment refreshes its visible
 * area each time the camera stops moving.
 */
package app.charging

import com.google.android.gms.maps.GoogleMap

class CameraIdleBinder internal constructor(
    private val map: GoogleMap,
    private val viewModel: ChargingMapFragment,
) : Function0<Unit> {
    override fun invoke() {
        bindCameraIdle()
    }

    fun bindCameraIdle() {
        map.setOnCameraIdleListener {
            viewModel.refreshVisibleArea(true)
        }
    }
}
