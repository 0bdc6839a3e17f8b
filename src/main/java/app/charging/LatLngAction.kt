/*
 * A click action that opens a map position in the target app and then dismisses the popup the
 * queue is currently showing.
 */
package app.charging

import com.google.android.gms.maps.model.LatLng

class LatLngAction(

    private val position: MapsIntentLauncher,
    private val position2: LatLng,

    private val callback: PopupQueue,

    ) : () -> Unit {
    override operator fun invoke(

    ) {
        execute()
    }

    private fun execute() {
        position.openInTargetApp(
            position2
        )
        callback.dismissCurrent(
        )
    }
}
