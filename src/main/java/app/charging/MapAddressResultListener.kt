/*
 * Handles a fragment result that carries a picked address and moves the map to it. It reads the
 * address and a location-button flag from the Bundle, then writes to the map fragment's lastLatLng
 * and to its view model's saved camera position.
 */
package app.charging

import android.os.Bundle
import com.accenture.free2move.model.ChargePointObjectAddress
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber

class MapAddressResultListener(
    private val mapFragment: ChargingMapFragment
) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        onResult(key, bundle)
    }

    fun onResult(requestKey: String, bundle: Bundle){
        // A missing key or a value of another type gives null, and then neither update below
        // happens.
        val address =
            bundle[NativeBridge.a(28145)] as? ChargePointObjectAddress
        val isLocationBtn =
            bundle.getBoolean(NativeBridge.a(28146), false)
        Timber.d(NativeBridge.a(28147) + isLocationBtn)

        // lastLatLng changes only when the flag is true, while the camera position is saved
        // whenever coordinates exist.
        if (isLocationBtn && address?.coordinates != null) {
            mapFragment.lastLatLng = LatLng(
                /* latitude = */ address.coordinates.latitude,
                /* longitude = */ address.coordinates.longitude
            )
        }
        if (address?.coordinates != null) {
            // The saved camera is centred on the address, and its zoom level is getDiscountRate()
            // converted to Float.
            mapFragment.mapViewModel.saveCameraPosition(
                newCameraPosition = CameraPosition.fromLatLngZoom(
                    LatLng(
                        /* latitude = */ address.coordinates.latitude,
                        /* longitude = */ address.coordinates.longitude
                    ),
                    getDiscountRate().toFloat()
                )
            )
        }
    }
}
