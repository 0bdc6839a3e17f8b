/*
 * Holds the address search state. The query input is debounced by 300 ms and repeated values are
 * dropped. Each query that gets through goes to searchAddress, which clears the geocode results
 * for short queries or hands longer ones to addressJob with a result handler bound to this view
 * model. debouncedResults folds the charge point list and the geocode list into one flag.
 */
package app.charging

import android.location.Geocoder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargePointObjectAddress
import com.accenture.free2move.model.F2MAddressGeocoder
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class AddressSearchViewModel(
    private val geocoder: Geocoder,
    val repository: SecurePreferences,
) : ViewModel() {

    val queryInput = ObservableLiveData(NativeBridge.a(19469))
    val geocodeResults = ObservableLiveData(emptyList<F2MAddressGeocoder>())
    val chargePointAddresses = ObservableLiveData(emptyList<ChargePointObjectAddress>())
    /**
     * True only when both the charge point list and the geocode list are empty.
     */
    val debouncedResults = CombinedLiveData2(
        chargePointAddresses, geocodeResults
    ) { left, right -> left.isEmpty() && right.isEmpty() }

    init {
        // The collection runs in viewModelScope, so it stops when the view model is cleared.
        queryInput.asFlow().debounce(300)
            .distinctUntilChanged()
            .onEach { searchAddress(it) }
            .launchIn(viewModelScope)
    }

    var addressJob: AddressGeocoder? = null

    internal suspend fun searchAddress(query: String) {
        Timber.d(NativeBridge.a(19470) + query + NativeBridge.a(19471))
        // Three characters or fewer clear the results: "abc" clears them and "abcd" is geocoded.
        // While addressJob is null, a longer query starts no lookup.
        if (query.length <= 3) geocodeResults.setValue(emptyList())
        else addressJob?.geocode(query, GeocoderResultHandler2(this))
    }
}
