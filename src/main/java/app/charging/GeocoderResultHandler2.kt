/*
 * Acts as a callback that takes a flag and a list of geocoded addresses; invoke forwards both to
 * onAddressesLoaded. That method logs the raw response and posts a non-empty list to
 * viewModel.geocodeResults.
 */
package app.charging

import com.accenture.free2move.model.F2MAddressGeocoder
import timber.log.Timber

class GeocoderResultHandler2(
    private val viewModel: AddressSearchViewModel
) : (Boolean, List<F2MAddressGeocoder>?) -> Unit {

    override fun invoke(result: Boolean, response: List<F2MAddressGeocoder>?) {
        onAddressesLoaded(result, response)
    }

    fun onAddressesLoaded(result: Boolean, response: List<F2MAddressGeocoder>?) {
        // The whole list is logged at error level; a null response logs as "null".
        Timber.e(response.toString())
        // A null or empty response is only logged, so geocodeResults keeps its previous value.
        if (response.isNullOrEmpty()) {
            Timber.d(NativeBridge.a(36305) + response + NativeBridge.a(36306))
        } else {
            val addresses = response

            viewModel.geocodeResults.postValue(addresses)
            Timber.d(NativeBridge.a(36307) + response)
        }
    }
}
