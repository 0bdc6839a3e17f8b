/*
 * Sets the map's my-location layer from the flag. A null map is skipped, but a null flag throws
 * NullPointerException at !!.
 */
package app.charging

import timber.log.Timber

class MyLocationCallback(private val mapHost: ChargingMapFragment) : (Boolean?) -> Unit {
    override fun invoke(enabled: Boolean?) {
        Timber.d(NativeBridge.a(17776) + enabled)
        mapHost.googleMap?.isMyLocationEnabled = enabled!!
    }
}
