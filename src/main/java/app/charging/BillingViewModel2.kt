/*
 * Holds the billing form's state for a bottom sheet. Typed text drives a debounced address search
 * whose results feed the suggestions, and a picked suggestion copied into billing is spread over
 * the fields by applyAddress. Validators then combine the field checks to open the form body and
 * enable saving. update hands the request and its two outcomes to handler objects run by
 * loadingStateHolder, and refresh posts the saved event. The initial empty text reaches
 * searchAddress too, but it falls under the length rule, so geocodeJob is first read only once
 * more than three characters have settled.
 */
package app.charging

import android.location.Geocoder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.Billing
import com.accenture.free2move.model.F2MAddressGeocoder
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The billing address form of AddBillingBottomSheetFragment: the address search and its
 * suggestions, the address fields with their checks, and update(), which patches the user's
 * billing data and then reloads the user.
 */
class BillingViewModel2(
    private val geocoder: Geocoder,
    internal val hhSource: ServiceLocator,
    internal val chargingViewModel: ChargingViewModel2,
) : ViewModel() {
    /**
     * Runs update's request in viewModelScope and holds its loading state.
     */
    val loadingStateHolder = LoadingStateHolder()
    val isBottomSheetMode = ObservableBoolean(true)
    /**
     * Must be set from outside before a query longer than three characters settles; reading it
     * earlier throws.
     */
    lateinit var geocodeJob: AddressGeocoder

    /**
     * Null until the first search; a short query sets an empty list rather than null.
     */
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

    /** The address search field; the binding reads it as titleText and writes it back as streetValue. */
    val titleText = ObservableLiveData("")
    val streetValue: ObservableLiveData<String> get() = titleText

    /** The billing being entered: the user's names, and the address picked among the suggestions. */
    private val billing = chargingViewModel.getUser().value.let { Billing(it?.givenName, it?.familyName) }
    /**
     * Read from billing on each access, but the names behind it are fixed when billing is built
     * from the user held at construction; a null user leaves them null.
     */
    val nameComplete: String get() = billing.nameComplete
    /** The VAT field's hint: the code gives no string id for it. */
    val requiredLabel: String? = null
    val helpVisible = ObservableLiveData(false)

    /** One check for each field the layout shows, named as the binding reads them. */
    val streetNumberField = RequiredTextFieldModel(cityField)
    /**
     * Like streetNumberField above, each check watches the field handed to it, as applyAddress
     * fills them: countryValidation the country, regionValidation the postal code,
     * streetValidation the street in fiscalCodeField, streetField the number in additionalField,
     * and fiscalCodeValidation fiscalCodeFieldValue.
     */
    val countryValidation = RequiredTextFieldModel(countryRegion)
    /** The state or province is sent only while shown, so it doesn't hold the form back. */
    val countryField = RequiredTextFieldModel(stateProvinceField, false)
    val regionValidation = RequiredTextFieldModel(postalCodeField)
    val fiscalCodeValidation = RequiredTextFieldModel(fiscalCodeFieldValue)
    val streetValidation = RequiredTextFieldModel(fiscalCodeField)
    val streetField = RequiredTextFieldModel(additionalField)

    /** The form's body shows once the street and the city are there. */
    val validator: CombinedLiveData2<Boolean, String, String> =
        CombinedLiveData2(fiscalCodeField, cityField, NonEmptyPairPredicate)
    /** The save button: every field passes its check. */
    val formValidatorState: CombinedLiveData3<Boolean, FormFieldState> = CombinedLiveData3(
        arrayOf<LiveData<FormFieldState>>(
            streetNumberField, countryValidation, countryField, regionValidation,
            fiscalCodeValidation, streetValidation, streetField
        ),
        AllItemsCompletePredicate
    )

    /**
     * The collection lasts as long as the model, since viewModelScope cancels it when the model is
     * cleared. The first empty title arrives after 300 ms and is dropped by searchAddress's length
     * rule, so nothing is geocoded then.
     */
    init {
        // Search again once the typed address has settled, as the other address searches do
        titleText.asFlow().debounce(300L)
            .distinctUntilChanged()
            .onEach { searchAddress(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Example: "Via" (3 characters) empties the list, while "Via R" (5) geocodes, and a
     * GeocoderResultHandler holding this model takes the answer.
     */
    internal fun searchAddress(query: String) {
        // Three characters or fewer clear the suggestions instead of geocoding.
        if (query.length <= 3) addressResults.value = emptyList()
        else geocodeJob.geocode(query, GeocoderResultHandler(this)::onGeocodersLoaded)
    }

    /**
     * Returns the same Billing instance every time, so a suggestion copied into it is what
     * applyAddress reads later.
     */
    fun addressForm(): Billing = billing

    /** Fills the address fields from the suggestion copied into the billing. */
    fun applyAddress() {
        // Before any address is picked nothing changes; a null part of a picked address clears its
        // field to empty text.
        billing.address?.let {
            fiscalCodeField.value = it.street ?: ""
            additionalField.value = it.streetNumber ?: ""
            cityField.value = it.city ?: ""
            postalCodeField.value = it.postalCode ?: ""
            stateProvinceField.value = it.provState ?: ""
            countryRegion.value = it.countryID ?: ""
        }
    }

    /**
     * Each outcome is an object holding this model: SendUserRequestContinuation makes the request,
     * and UnitRefreshHandler and ResponseErrorHandler take success and error, all run by
     * loadingStateHolder in viewModelScope.
     */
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
