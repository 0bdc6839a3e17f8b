package app.charging

import com.google.android.gms.maps.model.LatLng

/**
 * Opens the map at the tapped point, then dismisses the current popup.
 */
internal class MapMarkerTapLambda(
    private val `$googleMap`: MapsIntentLauncher,
    private val `$point`: LatLng,
    private val `$popupCloser`: PopupQueue,
) : Function0<Unit> {
    fun moveCameraAndNotify() {
        val map = this.`$googleMap`
        val point = this.`$point`
        // Street View opens at the point first, and the popup currently shown is dismissed
        // afterwards.
        map.openLocationView(point)
        val q = this.`$popupCloser`
        q.dismissCurrent()
    }

    override fun invoke() {
        moveCameraAndNotify()
    }
}
