/*
 * Opens a location view at the given position through the map controller. After that, it dismisses
 * the current popup in the queue.
 */
package app.charging

import com.google.android.gms.maps.model.LatLng

class MoveCameraAndCallbackAction(
    private val mapController: MapsIntentLauncher,
    private val position: LatLng,
    private val onDone: PopupQueue
) : () -> Unit {
    override fun invoke() {
         mapController.openLocationView(position)
         onDone.dismissCurrent()
    }
}
