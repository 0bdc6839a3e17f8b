/*
 * Holds the state of a case-opening form: trimmed text inputs, their validated form-field
 * LiveData, and combined LiveData that drive submission. Initial values come from
 * ChargingViewModel2 or fall back to selectedCountry. submitCase reads every trimmed input, builds
 * an OpenCaseRequest and runs it through caseRepository with loading, success and error handlers.
 * The dialog helpers enqueue popups on caseRepository's secondary position, and updateCountry
 * picks the country PhoneNumberKit uses.
 */
package app.charging

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.OpenCaseRequest
import me.ibrahimsn.lib.PhoneNumberKit

class PhoneInputViewModel(
    application: Application,
    internal val session: ServiceLocator,
    internal val userStore: ChargingViewModel2
) : ViewModel() {

    var loadingState = EventLiveData<Boolean>()
    /**
     * Declared before the inputs so it is set when they read it as their default; a later change
     * from updateCountry does not reach them.
     */
    internal var selectedCountry = NativeBridge.a(2108)
    val defaultCountry: String = application.resources.configuration.locales[0].country

    val phoneNumberKit = PhoneNumberKit(application)

    val caseRepository = LoadingStateHolder()

    /**
     * Only the stored value present at construction is read; later changes in userStore are not
     * followed.
     */
    val phoneInput =
        TrimmedText(userStore.getStatus().value ?: selectedCountry)
    val vinInput = TrimmedText(userStore.getDescription().value ?: selectedCountry)
    private val combinedInput = CombinedLiveData2(phoneInput, vinInput, TrimmedConcatFunction)
    /**
     * Fed from both phoneInput and vinInput through combinedInput, so editing either one re-runs
     * PhoneValidator.
     */
    val validationState = ValidatedFieldLiveData(combinedInput, true, PhoneValidator(this))
    val lastNameInput = TrimmedText(selectedCountry)
    val languageLabel = TrimmedText(selectedCountry)
    val lastNameState: LiveData<FormFieldState> =
        ValidatedFieldLiveData(lastNameInput, false, ChargePointPatterns.normalizer)
    val companyInput = TrimmedText(selectedCountry)
    val categoryLabel = TrimmedText(selectedCountry)
    val companyState: LiveData<FormFieldState> =
        ValidatedFieldLiveData(companyInput, false, ChargePointPatterns.normalizer)
    val serialInput = TrimmedText(selectedCountry)
    val serialState: LiveData<FormFieldState> =
        ValidatedFieldLiveData(serialInput, false, ChargePointPatterns.cleaner)
    val cityInput = TrimmedText(selectedCountry)
    val postalInput = TrimmedText(selectedCountry)

    val referenceId = TrimmedText(selectedCountry)
    /**
     * Both combine the same four field states in the same order. cityInput, postalInput and
     * referenceId are in neither, so they do not affect these values.
     */
    val submitAction = CombinedLiveData3<String?, FormFieldState>(
        arrayOf(lastNameState, companyState, validationState, serialState),
        SubscriptionSummarizer
    )
    val submitEnabled =
        CombinedLiveData3(
            arrayOf(
                lastNameState,
                companyState,
                validationState,
                serialState
            ), AllCheckedLambda
        )


    internal fun getPhoneNumber() {
        caseRepository.secondaryPosition.enqueue(
            Localizer.translate(NativeBridge.a(2113)),
            Localizer.translate(NativeBridge.a(2114)),
            actions = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(2115)),
                    ResetChargeSessionCallback(this)
                )
            ),
            cancelable = true
        )
    }

    internal fun showResetFilterDialog() {
        // Unlike getPhoneNumber, this passes no cancelable argument, so the enqueue default
        // applies.
        caseRepository.secondaryPosition.enqueue(
            Localizer.translate(NativeBridge.a(2110)),
            Localizer.translate(NativeBridge.a(2111)),
            actions = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(2112)),
                    ResetFilterAction(this)
                )
            )
        )
    }

    fun submitCase() {
        val vin = vinInput.trimmedValue
        val phone = phoneInput.trimmedValue
        val lastName = lastNameInput.trimmedValue
        val company = companyInput.trimmedValue
        val serial = serialInput.trimmedValue
        // Empty city and postal inputs are sent as null rather than as empty strings.
        val city = if (cityInput.trimmedValue.isEmpty()) {
            null
        } else {
            cityInput.trimmedValue
        }
        val zip =
            if (postalInput.trimmedValue.isEmpty()) {
                null
            } else {
                postalInput.trimmedValue
            }
        val parameters = OpenCaseRequest(
            topic = company,
            description = serial,
            prefix = phone,
            phoneNumber = vin,
            language = lastName,
            chargePointSerialNumber = city,
            errorCode = zip
        )
        caseRepository.run {
            // The loading state is set before the request is launched. viewModelScope cancels the
            // request if the ViewModel is cleared.
            setLoading()
            loadResponse(
                viewModelScope,
                action = OpenCaseCoroutine(this@PhoneInputViewModel, parameters),
                onSuccess = OpenCaseHandler(this@PhoneInputViewModel),
                onError = OpenCaseResponseHandler(this@PhoneInputViewModel)
            )
        }
    }

    fun updateCountry() {
        val defaultCountryIso = NativeBridge.a(2117)
        selectedCountry = userStore.getUser().value?.phoneCountry ?: defaultCountryIso
        // Inference from the phone input runs only when the user has no phoneCountry or it equals
        // the default; otherwise the stored country is applied directly.
        if (selectedCountry == defaultCountryIso) {
            // The first character is always dropped. If the rest is longer than three characters
            // and starts with '1', that digit goes too: '915551' becomes '15551', then '5551'.
            var newPhoneNumber = phoneInput.trimmedValue.replace(NativeBridge.a(2118), NativeBridge.a(2119)).drop(1)
            if (newPhoneNumber.length > 3 && newPhoneNumber[0] == '1') {
                newPhoneNumber = newPhoneNumber.drop(1)
            }
            newPhoneNumber =
                newPhoneNumber.replace(NativeBridge.a(2120), NativeBridge.a(2121))
            // toIntOrNull() yields null if the remainder is not all digits or does not
            // fit in an Int.
            val country =
                if (newPhoneNumber.isBlank()) null else newPhoneNumber.toIntOrNull()?.let {
                    phoneNumberKit.getCountry(it)
                }
            // If nothing parses or no country matches, PhoneNumberKit keeps its current country.
            if (country != null) {
                phoneNumberKit.updateCountry(country.iso2)
            }
        } else {
            phoneNumberKit.updateCountry(selectedCountry)
        }
    }
}
