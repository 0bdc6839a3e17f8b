/*
 * Receives geocoder results, logs them, and publishes only non-empty address lists to the view
 * model's results.
 */
package app.charging

import com.accenture.free2move.model.F2MAddressGeocoder
import timber.log.Timber

class AddressGeocoderCallback internal constructor(
    private val viewModel: AddressSearchViewModel2
) : Function2<Boolean, List<F2MAddressGeocoder>?, Unit> {
    override fun invoke(success: Boolean, addresses: List<F2MAddressGeocoder>?) {
        onAddressesLoaded(success, addresses)
    }

    fun onAddressesLoaded(success: Boolean, addresses: List<F2MAddressGeocoder>?) {
        Timber.e(addresses.toString())
        // Null and empty lists are only logged, so results keeps whatever value it held before.
        if (addresses.isNullOrEmpty()) {
            Timber.d(
                NativeBridge.a(4842) +
                        "$addresses" +
                        NativeBridge.a(4843)
            )
        } else {
            viewModel.results.value = addresses
            Timber.d(NativeBridge.a(4844) + addresses)
        }
    }
}
