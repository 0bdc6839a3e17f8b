/*
 * Receives geocoding results and publishes a non-empty address list to the owner's addressResults;
 * a null or empty list is only logged.
 */
package app.charging

import com.accenture.free2move.model.F2MAddressGeocoder
import timber.log.Timber

class GeocoderResultHandler(
    private val owner: BillingViewModel2
) {
    fun onGeocodersLoaded(
        result: Boolean,
        address: List<F2MAddressGeocoder>?
    ) {
        Timber.e("$address")
        if (address.isNullOrEmpty()) {
            Timber.d(NativeBridge.a(15455) + address + NativeBridge.a(15456))
        } else {
            val info = owner.addressResults
            // Replaces the previous results, which a null or empty list never overwrites.
            info.value = address
            Timber.d(NativeBridge.a(15457) + address)
        }
    }
}
