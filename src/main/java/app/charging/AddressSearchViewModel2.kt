/*
 * Drives an address search screen: text written to addressText is debounced, trimmed and
 * deduplicated before performSearch hands it to the optional geocoding service, whose callback
 * receives this ViewModel. Queries of three characters or fewer clear results instead. canSearch
 * combines query and loading, and loadCompany runs one of two company jobs through jobLauncher,
 * chosen by enabled. searchService and enabled are plain mutable fields, so they must be set
 * before text arrives or a company is loaded.
 */
package app.charging

import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.Company
import com.accenture.free2move.model.F2MAddressGeocoder
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class AddressSearchViewModel2(
    private val geocoder: Geocoder,
    private val repository: ChargingViewModel2,
    val provider: ServiceLocator
) : ViewModel() {

    /**
     * Chooses the branch in loadCompany; it is read at call time, so changing it affects only
     * later calls.
     */
    var enabled = false
    var searchService: AddressGeocoder? = null

    val jobLauncher = LoadingStateHolder()

    val query = ObservableLiveData(NativeBridge.a(38891))
    val suggestions = ObservableLiveData<LiveData<String?>>(query.map(CleanFunction))

    val addressText = ObservableLiveData(NativeBridge.a(38891))

    val loading = ObservableLiveData(false)
    val canSearch = CombinedLiveData2(query, loading, BlankStringBooleanCheck)

    val results = ObservableLiveData<List<F2MAddressGeocoder>>(emptyList())

    val events = EventLiveData<Unit>()

    init {
        // Search again once the typed address has settled
        addressText.asFlow()
            .debounce(300L)
            .map { text -> text.trim() }
            .distinctUntilChanged()
            .onEach { text ->
                performSearch(text)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Example: "abc" empties results while "abcd" is geocoded; with no searchService set, nothing
     * happens and results keep their old value.
     */
    internal suspend fun performSearch(text: String) {
        Timber.d(NativeBridge.a(38892) + text + NativeBridge.a(38893))
        if (text.length <= 3) {
            results.value = emptyList()
        } else {
            searchService?.geocode(
                text,
                AddressGeocoderCallback(this)
            )
        }
    }

    fun loadCompany(company: Company) {
        if (enabled) {
            jobLauncher.loadResponse(
                viewModelScope,
                false,
                SendCompanyResponseCoroutine(this, company),
                ForwardUnitLambda(this),
                null
            )
        } else {
            jobLauncher.loadResponse(
                viewModelScope,
                false,
                CompanyUploadContinuation(this, company),
                ViewModelUnitLambda(this),
                null
            )
        }
    }

}
