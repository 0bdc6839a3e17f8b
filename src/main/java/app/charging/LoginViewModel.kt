/*
 * Runs a login screen. The email and password inputs feed validators, and their states are
 * combined into form-level LiveData. Credential login goes through submitLogin and the session
 * manager's async runner, while social and brand sign-ins go through Amplify AuthProvider flows in
 * viewModelScope. Both validators share loadingState, and submitLogin sets it to true when either
 * field is invalid. The auto-login and remember-me flags are read once at construction.
 */
package app.charging

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.AuthProviderCustom
import com.accenture.free2move.model.StellantisKey
import com.accenture.free2move.model.User
import com.amplifyframework.auth.AuthProvider
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginViewModel(
    internal val sessionManager: ChargePointViewModel9,
    internal val authRepository: CognitoAuthRepository,
    private val configRepository: SessionManager,
    private val secureStorage: ServiceLocator,
    secureStorageWrapper: SecurePreferences,
) : ViewModel() {
    val loadingState: ObservableLiveData<Boolean>
    val emailInput: TrimmedText
    val passwordInput: TrimmedText
    val emailLiveData: RequiredFieldValidator
    val passwordLiveData: RequiredFieldValidator
    val loginState: CombinedLiveData<Boolean?, FormFieldState?, FormFieldState?, Boolean?>
    val autoLoginEnabled: Boolean
    val loginResultFlow: CombinedLiveData3<String?, FormFieldState>
    val rememberMeEnabled: Boolean
    val userLiveData: EventLiveData<User?>
    val errorEvent: EventLiveData<String?>
    internal val secureStorageWrapper: SecurePreferences

    init {
        this.secureStorageWrapper = secureStorageWrapper
        this.loadingState = ObservableLiveData<Boolean>(false)
        // The email field starts from a value read from secure preferences.
        this.emailInput = TrimmedText(secureStorageWrapper.getStringWithDefault())
        this.emailLiveData =
            RequiredFieldValidator(this.emailInput, true, this.loadingState, ChargePointPatterns.matcher4)
        this.passwordInput = TrimmedText(NativeBridge.a(39018))
        this.passwordLiveData =
            RequiredFieldValidator(this.passwordInput, true, this.loadingState, ChargePointPatterns.normalizer)
        // Merges both field states and loadingState through ValidityCombiner into one form-level
        // state.
        this.loginState =
            CombinedLiveData<Boolean?, FormFieldState?, FormFieldState?, Boolean?>(this.emailLiveData,
                this.passwordLiveData,
                this.loadingState,
                ValidityCombiner)
        // Read only once here, so later changes in the token provider do not update this field or
        // rememberMeEnabled.
        this.autoLoginEnabled = sessionManager.tokenProvider.isAutoLoginEnabled()
        // Combines the email and password field states through ListToStringMapper into one
        // String-valued LiveData.
        this.loginResultFlow = CombinedLiveData3<String?, FormFieldState>(
            arrayOf<LiveData<FormFieldState>>(this.emailLiveData, this.passwordLiveData),
            ListToStringMapper)
        this.rememberMeEnabled = sessionManager.tokenProvider.isRememberMeEnabled()
        this.userLiveData = EventLiveData<User?>()
        this.errorEvent = EventLiveData()
    }

    /**
     * Runs the sign-in in viewModelScope, so it is cancelled if the view model is cleared first.
     */
    private fun signInWithProvider(activity: Activity, provider: AuthProvider, custom: AuthProviderCustom? = null) {
        viewModelScope.launch {
            authSignIn(activity, provider, custom)
        }
    }

    private fun observeSession() {
        this.sessionManager.reload(RefreshAction10(this))
    }

    /**
     * Fiat, Jeep and Alfa Romeo sign-in share one custom Gigya provider key and differ only in the
     * AuthProviderCustom value passed along.
     */
    fun signInWithStellantis(activity: Activity) {
        val provider: AuthProvider = AuthProvider.custom(StellantisKey.GigyaStellantis.toString())
        this.signInWithProvider(activity, provider, AuthProviderCustom.Fiat)
    }

    /**
     * Persists the choice in secure preferences; the already-read rememberMeEnabled field is not
     * updated by this call.
     */
    fun setRememberMe(enabled: Boolean) {
        this.secureStorageWrapper.saveFlagTwo(enabled)
    }

    /**
     * Always reports support; no condition is checked.
     */
    fun isAutoLoginSupported(): Boolean {
        return true
    }

    fun signInWithJeep(activity: Activity) {
        val provider: AuthProvider = AuthProvider.custom(StellantisKey.GigyaStellantis.toString())
        this.signInWithProvider(activity, provider, AuthProviderCustom.Jeep)
    }

    /**
     * Starts a login only when both field states exist and are valid; a null state counts as
     * invalid.
     */
    fun submitLogin() {
        val emailState: FormFieldState? = this.emailLiveData.value
        if (emailState != null && emailState.isValid) {
            val passwordState: FormFieldState? = this.passwordLiveData.value
            if (passwordState != null && passwordState.isValid) {
                val email: String = this.emailInput.trimmedValue
                val password: String = this.passwordInput.trimmedValue
                // The call, success handler and error handler are each bound to this view model
                // and to the submitted email.
                this.sessionManager.asyncRunner
                    .load(viewModelScope,
                        SuspendServiceCallLambda(this, email, password),
                        ItemSelectionHandler(this, email),
                        ErrorHandler(this, email))
                return
            }
        }
        // Otherwise logs and sets loadingState to true, a flag that both validators also receive.
        Timber.e(NativeBridge.a(39019), *arrayOfNulls<Any?>(0))
        this.loadingState.setValue(true)
    }

    fun signInWithAlfaRomeo(activity: Activity) {
        val provider: AuthProvider = AuthProvider.custom(StellantisKey.GigyaStellantis.toString())
        this.signInWithProvider(activity, provider, AuthProviderCustom.AlfaRomeo)
    }

    /**
     * Facebook, Google and Apple use Amplify's built-in providers rather than the shared custom
     * key.
     */
    fun signInWithFacebook(activity: Activity) {
        val provider: AuthProvider = AuthProvider.facebook()
        this.signInWithProvider(activity, provider, AuthProviderCustom.Facebook)
    }

    fun signInWithGoogle(activity: Activity) {
        val provider: AuthProvider = AuthProvider.google()
        this.signInWithProvider(activity, provider, AuthProviderCustom.Google)
    }

    fun signInWithApple(activity: Activity) {
        val provider: AuthProvider = AuthProvider.apple()
        this.signInWithProvider(activity, provider, AuthProviderCustom.Apple)
    }
}
