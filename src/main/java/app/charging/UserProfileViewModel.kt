/*
 * Backs a profile form: text inputs feed ValidatedFieldLiveData and combined states, which are
 * gathered into sourceLiveData, and two CombinedLiveData3 instances derive from that same array. A
 * non-null user pre-fills the inputs and sets isNewUser; otherwise two confirmation checks join
 * the array. The country named in phoneInput drives a forever observer that clears the three
 * consent flags and reloads the consent list. submit builds a User from the current inputs and
 * either creates it and signs in, or signs up through authRepository.
 */
package app.charging

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.Country
import com.accenture.free2move.model.Tcpf
import com.accenture.free2move.model.TcpfCode
import com.accenture.free2move.model.User
import com.accenture.free2move.model.tcpfList
import java.util.Locale
import me.ibrahimsn.lib.PhoneNumberKit

class UserProfileViewModel(
    application: Application,
    internal val repository: ChargePointViewModel9,
    internal val authRepository: AuthDataSource,
    private val analytics: SessionManager,
    internal val navigator: ServiceLocator,
    user: User? = null
) : AndroidViewModel(application) {

    /**
     * True whenever a user was passed in; it selects the submit path, the emptyValue text and
     * whether the confirmation checks are added.
     */
    val isNewUser = user != null
    val hasNoEmail = user?.email.isNullOrEmpty()
    val brand = user?.brand

    private val tcpfFlagAgreement = ObservableLiveData(false)
    val tcpfFlagAgreementState get() = tcpfFlagAgreement

    private val tcpfFlagMarketing = ObservableLiveData(false)
    val tcpfFlagMarketingState get() = tcpfFlagMarketing

    internal val tcpfFlagConsent = ObservableLiveData(false)
    val tcpfFlagConsentState get() = tcpfFlagConsent

    /**
     * Read once at construction, so a later change in the token provider's mode is not picked up.
     */
    private val isTcpfEnabled = repository.tokenProvider.isTcpfMode()
    val isTcpfMode get() = isTcpfEnabled

    /**
     * Chosen once at construction from isNewUser; neither text is translated again afterwards.
     */
    val emptyValue = if (this.isNewUser) Localizer.translate(NativeBridge.a(34908)) else Localizer.translate(NativeBridge.a(34909))

    /**
     * Every country change first clears all three consent flags, so a choice made for one country
     * never carries over to the next consent list.
     */
    private val selectedCountryObserver = Observer<Country?> { country ->
        tcpfFlagAgreement.value = false
        tcpfFlagMarketing.value = false
        tcpfFlagConsent.value = false
        if (country != null) {
            // The consent list for the new country is requested with viewModelScope, and each of
            // the three callbacks gets this instance to write results back.
            repository.asyncRunner.loadResponse(
                scope = viewModelScope,
                setLoadingFirst = false,
                action = TcpfFetcher(this, country),
                onSuccess = TcpfListCallback(this),
                onError = TcpfResponseHandler(this)
            )
        } else {
            // Clearing to null puts the consent state back to not loaded, as the countryName
            // mapping treats a null list.
            tcpfListState.value = null
        }
        return@Observer
    }

    val familyNameInput = TrimmedText(NativeBridge.a(34910))
    /**
     * Built on familyNameInput, while lastNameField below is built on givenNameInput; both use the
     * same name pattern with different translated messages.
     */
    val firstNameField = ValidatedFieldLiveData(
        source = familyNameInput,
        mandatory = false,
        validator = PatternValidator3(ChargePointPatterns.namePattern, Localizer.translate(NativeBridge.a(34911)))
    )
    private val givenNameInput = TrimmedText(NativeBridge.a(34910))
    val lastNameField = ValidatedFieldLiveData(
        source = givenNameInput,
        mandatory = false,
        validator = PatternValidator3(ChargePointPatterns.namePattern, Localizer.translate(NativeBridge.a(34912)))
    )

    val givenNameInputValue get() = givenNameInput

    /**
     * Taken from the first configured locale at construction; its lowercase form seeds
     * phoneNumberPrefix and the lookup for the initial calling code.
     */
    val countryCode: String =
        application.resources.configuration.locales[0].country

    /**
     * Mutable: init replaces it with the user's phoneCountry, and buildUser lowercases it again
     * into the User's phoneCountry.
     */
    var phoneNumberPrefix = countryCode.lowercase(Locale.ROOT)

    val phoneNumberKit = PhoneNumberKit(application)

    /**
     * Starts as a fixed prefix plus the calling code PhoneNumberKit finds for the locale country,
     * with a fixed fallback when no country matches.
     */
    val phoneNumberState: ObservableLiveData<String> = ObservableLiveData(
        NativeBridge.a(34916) + (phoneNumberKit.getCountry(
            countryCode.lowercase(
                Locale.ROOT
            )
        )?.countryCode ?: NativeBridge.a(34915))
    )

    val emailInput = TrimmedText(NativeBridge.a(34910))

    /**
     * Recomputed from phoneNumberState and emailInput together via TrimJoinFunction, so
     * phoneCountryField sees a new value whenever either source changes.
     */
    private val phoneState = CombinedLiveData2(
        phoneNumberState,
        emailInput,
        TrimJoinFunction
    )

    /**
     * The only one of the five ValidatedFieldLiveData fields here marked mandatory; FormValidator
     * is given this view model.
     */
    val phoneCountryField = ValidatedFieldLiveData(
        source = phoneState,
        mandatory = true,
        validator = FormValidator(this)
    )

    val givenNameState = TrimmedText(NativeBridge.a(34910))

    val profileState = TrimmedText(NativeBridge.a(34910))

    /**
     * A ChargingStateRule held as a ConfirmationValidator; it reads givenNameState, profileState
     * and the message channel, checked against matcher5.
     */
    private val profileFlowData: ConfirmationValidator = ChargingStateRule(
        first = givenNameState,
        second = profileState,
        third = repository.messageChannel,
        validator = ChargePointPatterns.matcher5
    )
    val profileFlow get() = profileFlowData

    /**
     * Same pair as profileFlowData in reverse order, without the extra source or pattern.
     */
    val mirroredProfileFlow = ConfirmationValidator(profileState, givenNameState)

    val phoneSuffix = TrimmedText(NativeBridge.a(34910))

    val companyCodeField = ValidatedFieldLiveData(
        source = phoneSuffix,
        mandatory = false,
        validator = ShortStringValidator
    )

    /**
     * This user is the repository's message channel, not the constructor's User; buildUser stores
     * its text as the new User's email.
     */
    val user get() = repository.messageChannel

    val userValidation get() = repository.messageLiveData

    /**
     * A null body gives an empty list, and countries without a name are dropped, so positions need
     * not line up with countries.
     */
    val countryNames: LiveData<List<String>> =
        repository.countriesLiveData.map { countries -> countries.body().orEmpty().mapNotNull { it.countryName } }

    val phoneInput = ObservableLiveData(NativeBridge.a(34910))

    val phoneField = ValidatedFieldLiveData(
        source = phoneInput,
        mandatory = false,
        validator = NullIfBlankMapper
    )

    /**
     * Read on first access and then cached, so a countries update arriving later, or a null seen
     * at that moment, stays as first seen.
     */
    internal val countries: List<Country>? by lazy { repository.countriesLiveData.value?.body() }
    /**
     * Maps the text in phoneInput to the country with exactly that name; no match, or no country
     * list, gives null.
     */
    private val selectedCountry = phoneInput.map { name ->
        countries?.find { it.countryName == name }
    }

    val tcpfListState = ObservableLiveData<List<Tcpf>?>(null)

    /**
     * Valid once a consent list is loaded; an empty list counts as loaded.
     */
    private val countryName = tcpfListState.map { list ->
        TcpfListMapper.createTcpfState(list)
    }

    // The matching-field checks only apply when no user profile was passed in
    private val sourceLiveData = mutableListOf<LiveData<FormFieldState>>(
        userValidation,
        firstNameField,
        lastNameField,
        phoneCountryField,
        phoneField,
        countryName,
        companyCodeField
    ).apply {
        if (!isNewUser) {
            add(profileFlowData)
            add(mirroredProfileFlow)
        }
    }.toTypedArray()

    /**
     * Both this and tcpfFlags combine the same array, so adding a state to sourceLiveData affects
     * both at once.
     */
    val countryList = CombinedLiveData3(sourceLiveData, combiner = ListToStringMapper)

    private val submitEnabled = ObservableLiveData(false)
    val submitEnabledState get() = submitEnabled

    private val tcpfFlags = CombinedLiveData3(sourceLiveData, combiner = AllCompletedPredicate)
    val tcpfFlagsLiveData get() = tcpfFlags

    val signUpEvents = EventLiveData<Unit>()

    val errorEvents = EventLiveData<String>()

    /**
     * A value equal to the previous one does not reach the observer, so the consent flags are not
     * reset for it.
     */
    private val distinctSelectedCountry = Transformations.distinctUntilChanged(selectedCountry)

    init {
        // The forever observer also keeps the mapped selectedCountry active, which buildUser
        // relies on to read its current value; onCleared removes it.
        distinctSelectedCountry.observeForever(selectedCountryObserver)

        // These setters run after every field exists, so the mappings and combined states see the
        // pre-filled values; missing parts get the shared default text.
        if (user != null) {
            givenNameInput.setValue(user.givenName ?: NativeBridge.a(34910))
            familyNameInput.setValue(user.familyName ?: NativeBridge.a(34910))
            this.user.setValue(user.email ?: NativeBridge.a(34910))
            emailInput.setValue(user.telephone ?: NativeBridge.a(34910))
            phoneSuffix.setValue(user.companyCode ?: NativeBridge.a(34910))
            phoneNumberPrefix = user.phoneCountry ?: NativeBridge.a(34910)
            // Stores the country name, not its code, because selectedCountry maps names back to
            // countries; a new country here can start a consent list load.
            phoneInput.setValue(user.country?.let { country ->
                countries?.firstOrNull { it.countryCode == country }
                    ?.countryName
            } ?: NativeBridge.a(34910))
        } else {
            this.user.setValue(NativeBridge.a(34910))
            userValidation.reset()
        }
    }

    /**
     * The !! throws if the value was ever set to null; it starts as false, so the first call makes
     * it true.
     */
    fun toggleSubmitEnabled() {
        submitEnabled.value = !submitEnabled.value!!
    }

    fun onTcpfClicked(code: TcpfCode) {
        // When phoneField is valid, an entry for this code with a URL sends that URL through
        // errorEvents and stops; without one, a fixed translated pair is queued as a popup.
        // Otherwise the popup shows getStatusText for the code.
        if (phoneField.value?.isValid == true) {
            tcpfListState.value?.find { it.code == code }
                ?.let { it.url }?.let {
                    errorEvents.postEvent(it)
                    return
                }

            repository.asyncRunner.popupPosition.enqueue(
                Localizer.translate(
                    NativeBridge.a(34926)
                ), Localizer.translate(NativeBridge.a(34927))
            )
        } else {
            repository.asyncRunner.popupPosition.enqueue(
                Localizer.translate(
                    NativeBridge.a(34926)
                ), getStatusText(code)
            )
        }
    }

    fun submit() {
        // With a passed-in user the User is created, then signed in by email; otherwise signUp
        // gets the message channel text, the givenNameState text and a built User, and
        // SignUpResultHandler2 posts signUpEvents on success.
        when {
            // email!! throws if the built user has no email; sign-in runs only after registration
            // succeeds, and a failed registration is shown instead.
            this.isNewUser -> repository.asyncRunner.load(viewModelScope, action = {
                val user = buildUser()
                repository.userRepository.createUser(user).onFailure { return@load Result.failure(it) }
                authRepository.signIn(user.email!!)
            })

            else -> repository.asyncRunner.load(
                viewModelScope,
                action = { authRepository.signUp(user.trimmedValue, givenNameState.trimmedValue, buildUser()) },
                onSuccess = SignUpResultHandler2(this)
            )
        }
    }

    override fun onCleared() {
        // Needed because observeForever is not tied to a lifecycle; without it the observer would
        // keep this view model referenced from the country chain.
        distinctSelectedCountry.removeObserver(selectedCountryObserver)
        super.onCleared()
    }

    /**
     * Collects values at call time, so the inputs should be final first; email comes from the
     * message channel and telephone from emailInput.
     */
    internal fun buildUser(): User {
        val phone = user.trimmedValue
        val firstName = givenNameInput.trimmedValue
        val lastName = familyNameInput.trimmedValue
        val email = emailInput.trimmedValue
        val country = selectedCountry.value?.countryCode
        // The calling code text with two fixed replacements applied in order; null if
        // phoneNumberState holds no value.
        val phonePrefix = phoneNumberState.value
            ?.replace(NativeBridge.a(34918), NativeBridge.a(34919))
            ?.replace(NativeBridge.a(34920), NativeBridge.a(34921))

        val lowerCase = phoneNumberPrefix.lowercase(Locale.ROOT)
        // An empty company code becomes null; brand likewise drops empty text and one fixed value.
        val companyCode = phoneSuffix.trimmedValue.ifEmpty { null }
        val brand = this.brand?.takeIf { it.isNotEmpty() && it != NativeBridge.a(34923) }
        val newUser = User(
            email = phone,
            givenName = firstName,
            familyName = lastName,
            phonePrefix = phonePrefix,
            phoneCountry = lowerCase,
            telephone = email,
            brand = brand,
            companyCode = companyCode,
            country = country,
        )

        // Flags are written onto the Tcpf objects held by tcpfListState itself, and that same list
        // goes onto the user, so a second build overwrites the same objects.
        val tcpfList = tcpfListState.value
        tcpfList?.forEach { tcpf ->
            tcpf.flag = when (tcpf.code) {
                TcpfCode.MA -> tcpfFlagAgreement.value ?: false
                TcpfCode.PA -> tcpfFlagMarketing.value ?: false
                TcpfCode.CA -> tcpfFlagConsent.value ?: false
                TcpfCode.PP, TcpfCode.TC -> true
            }
        }

        newUser.tcpfList = tcpfList

        return newUser
    }
}
