/*
 * Action that opens position through openInTargetApp and then dismisses the current entry of the
 * given PopupQueue. invoke and applyAndDismiss do the same thing.
 */
package app.charging

import com.google.android.gms.maps.model.LatLng

class MapMarkerAction(private val map: MapsIntentLauncher, private val position: LatLng, private val dialog: PopupQueue) : () -> Unit{
    override fun invoke() {
        applyAndDismiss()
    }

    fun applyAndDismiss(){
        map.openInTargetApp(position)
        dialog.dismissCurrent()
    }
}
