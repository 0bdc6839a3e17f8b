package app.charging

import android.location.Geocoder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.F2MAddressGeocoder

/**
 * The billing address form of AddBillingBottomSheetFragment: the address fields, the address
 * suggestions, and update(), which patches the user's billing data and then reloads the user.
 */
class BillingViewModel2(
    private val geocoder: Geocoder,
    internal val hhSource: ServiceLocator,
    internal val chargingViewModel: ChargingViewModel2,
) : ViewModel() {
    val loadingStateHolder = LoadingStateHolder()
    val isBottomSheetMode = ObservableBoolean(true)
    lateinit var geocodeJob: AddressGeocoder

    val addressResults = ObservableLiveData<List<F2MAddressGeocoder>?>(null)
    val addressReceived = ObservableLiveData(false)
    val addressList = ObservableField<List<F2MAddressGeocoder>>(listOf())

    /** Fires once the billing data is saved. */
    val events = EventLiveData<Unit>()

    val fiscalCodeField = TrimmedText("")
    val additionalField = TrimmedText("")
    val cityField = TrimmedText("")
    val postalCodeField = TrimmedText("")
    val stateProvinceField = TrimmedText("")
    val stateProvinceVisible = ObservableLiveData(false)
    val countryRegion = TrimmedText("")
    val fiscalCodeFieldValue = TrimmedText("")

    fun update() {
        loadingStateHolder.loadResponse(
            viewModelScope,
            action = SendUserRequestContinuation(this),
            onSuccess = UnitRefreshHandler(this),
            onError = ResponseErrorHandler(this)
        )
    }

    fun refresh() {
        events.postEvent(Unit)
    }
}
