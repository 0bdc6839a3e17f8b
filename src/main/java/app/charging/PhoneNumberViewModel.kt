/*
 * Loads the user's data once when created and later sends the edited fields back. Both requests
 * run through launcher, which holds the loading state; the load's success goes to UserProfileSync,
 * the update's success to ErrorDialogLambda and its failure to SessionResponseHandler. The text
 * fields feed the validated wrappers, and message and switchEnabled are both derived from those
 * four wrappers together.
 */
package app.charging

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import me.ibrahimsn.lib.PhoneNumberKit

/**
 * The personal-data sheet: given name, family name, telephone (with the country picked in
 * PhoneNumberKit) and company code, loaded from getUserData and sent back through updateUserData.
 */
class PhoneNumberViewModel(
    application: Application,
    val repository: ChargingViewModel2,
    val authRepository: AccountApi
) : AndroidViewModel(application) {

    /**
     * Runs the load and update requests and tracks whether one is in flight.
     */
    val launcher = LoadingStateHolder()
    val navigationEvents = EventLiveData<Unit>()

    val phoneNumberKit = PhoneNumberKit(application)
    /**
     * The first locale's country; countryCode starts as its lower-case form, made with the
     * locale-independent lowercase(), e.g. "DE" becomes "de", and stays mutable.
     */
    val countryIso: String = application.resources.configuration.locales[0].country
    var countryCode: String = countryIso.lowercase()

    /** Given name, family name, telephone, company code and the dialling prefix, in that order. */
    val phoneInput = TrimmedText("")
    val emailInput = TrimmedText("")
    val passwordInput = TrimmedText("")
    val confirmInput = TrimmedText("")
    /**
     * Plain observable text, neither trimmed nor wrapped for validation like the fields above.
     */
    val codeInput = ObservableLiveData("")

    /**
     * Each wrapper follows one field; phoneError and confirmError pass an extra Boolean, and
     * phoneError also takes a validator built on this view model.
     */
    val validState = ValidatedFieldLiveData(phoneInput)
    val emailError = ValidatedFieldLiveData(emailInput)
    val phoneError = ValidatedFieldLiveData(passwordInput, true, PhoneNumberValidator(this))
    val confirmError = ValidatedFieldLiveData(confirmInput, false)

    /**
     * Both derived values read the same four validation states, in the same order.
     */
    val message: LiveData<String?> =
        CombinedLiveData3(arrayOf(validState, emailError, phoneError, confirmError), ListToTextMapper)
    val switchEnabled: LiveData<Boolean> =
        CombinedLiveData3(arrayOf(validState, emailError, phoneError, confirmError), AllItemsCompletePredicate)

    /** The user's full name and company code, as loaded. */
    val loginEnabled = MutableLiveData<String?>()
    val sessionMessage = MutableLiveData<String?>()

    init {
        // Started in init, so the user data is requested once per view model instance rather than
        // once per recreated screen; viewModelScope cancels it when the model is cleared.
        launcher.loadResponse(viewModelScope, action = { requestUserData(this) }, onSuccess = UserProfileSync(this))
    }

    /** The company code field shows only for a user who belongs to a company. */
    fun isFeatureEnabled(): Boolean = repository.getUser().value?.companyCode != null

    /**
     * A failed update goes to SessionResponseHandler instead of the default error popup.
     */
    fun updatePersonalData() {
        launcher.loadResponse(
            viewModelScope,
            action = { UserUpdateAction(this)() },
            onSuccess = ErrorDialogLambda(this),
            onError = SessionResponseHandler(this)
        )
    }
}
