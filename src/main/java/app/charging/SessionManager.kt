/*
 * Runs the user's session: it signs in, signs out and creates or updates accounts through the auth
 * repository and the user-session API, and publishes each outcome as a UiState on a state flow
 * that observers collect. Most paths go through fetchUserState. It loads the user record, caches
 * email, company code and country in mutable fields, and picks the next state from the
 * terms-access flag and the country. updateUser and createUser call checkSessionState after a
 * successful request. signOut clears stored preferences and the filter before the auth sign-out,
 * then emits a MessageState carrying the cause.
 */
package app.charging

import android.content.res.Resources
import com.accenture.free2move.model.Filter
import com.accenture.free2move.model.PushNotificationRequestBody
import com.accenture.free2move.model.PushNotificationUnregisterBody
import com.accenture.free2move.model.Tcpf
import com.accenture.free2move.model.User
import com.accenture.free2move.model.UserRequest
import com.accenture.free2move.model.getUUID
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.exceptions.SessionExpiredException
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response
import timber.log.Timber

class SessionManager(
    private val authRepository: CognitoAuthRepository,
    private val apiProvider: ServiceLocator,
    private val device: SecurePreferences
) {

    /**
     * These stay null until a user record loads or a setter runs. Each successful fetch overwrites
     * them, and signOut does not reset them.
     */
    private var email: String? = null
    private var companyCode: String? = null
    private var country: String? = null

    fun getEmail(): String? = email
    fun getCountry2(): String? = country
    fun getCompanyCode(): String? = companyCode

    fun setEmail(e: String?) { email = e }
    fun setCountry(c: String?) { country = c }
    fun setCompanyCode(c: String?) { companyCode = c }

    private val _sessionState = MutableStateFlow<UiState?>(null)
    /**
     * This is the same mutable flow as the private one, so code outside this class can also emit
     * into it. It holds null until the first state is emitted.
     */
    val sessionState: MutableStateFlow<UiState?> = _sessionState

    /**
     * A null body yields an ErrorState whose message comes from getHttpErrorMessage, and the
     * cached fields keep their old values.
     */
    private suspend fun fetchUserState(): UiState {
        val res = apiProvider.userSession.getUserData()
        val userData = res.body()

        if (userData == null) {
            Timber.e(NativeBridge.a(21299))
            return ErrorState(getHttpErrorMessage(res))
        }

        companyCode = userData.companyCode
        country = userData.country
        email = userData.email

        // With terms access, push registration runs before the UserUiState returns. Without
        // access, a known country gives CountryKey. No country signs out through the repository
        // directly, so the preference clearing in this class's signOut does not run.
        return if (with(VersionUpdateHelper) { userData.hasTcpfAccess }) {
            Timber.e(NativeBridge.a(21294))
            registerPush()
            UserUiState(userData)
        } else {
            country = userData.country
            if (country != null) {
                Timber.e(NativeBridge.a(21295))
                CountryKey(country!!)
            } else {
                Timber.e(NativeBridge.a(21296))
                Timber.e(NativeBridge.a(21297))
                authRepository.signOut()
                MessageState(Localizer.translate(NativeBridge.a(21298)))
            }
        }
    }

    /**
     * On success, checkSessionState re-validates the session and emits a fresh state. On failure,
     * the error message comes from the response and no state is emitted.
     */
    suspend fun updateUser(user: User): Result<Unit> {
        val res = apiProvider.userSession.updateUserData(user)
        return if (res.isSuccessful()) {
            checkSessionState()
            Result.success(Unit)
        } else {
            Result.failure(Throwable(getHttpErrorMessage(res)))
        }
    }

    suspend fun signIn(email: String, password: String): Result<Unit> {
        val signInResult = authRepository.signIn(email, password)
        // Only an explicit true counts as signed in, so both Result.success(false) and a failure
        // go to the else branch.
        if (signInResult.getOrNull() == true) {
            val nextState = fetchUserState()
            _sessionState.emit(nextState)
            // The state is already emitted before this mapping, so observers see it whatever is
            // returned. CountryKey counts as success even though the user lacks terms access.
            return when (nextState) {
                is UserUiState -> Result.success(Unit)
                is CountryKey -> Result.success(Unit)
                is ErrorState -> Result.failure(Throwable(nextState.message))
                is MessageState -> Result.failure(Throwable(nextState.message))
                else -> Result.failure(Throwable())
            }
        } else {
            // A translated message stands in when the result carries no exception, as with
            // Result.success(false).
            return Result.failure(signInResult.exceptionOrNull() ?: Throwable(Localizer.translate(NativeBridge.a(21317))))
        }
    }

    suspend fun signOut(cause: String? = null): Result<Any?> {
        // Local data is cleared before the auth call, so it is gone even if the repository
        // sign-out fails.
        device.saveFlagTwo(false)
        device.savePublicListAddress(null)
        device.saveFilter(null)
        device.saveChargePointsStorage(null)
        device.saveThirdString(null)
        clearFilter()
        val signOutResult = authRepository.signOut()
        if (signOutResult.isSuccess) {
            _sessionState.emit(MessageState(cause))
            return Result.success(Unit)
        } else {
            // A failure that carries an exception still emits MessageState(cause), so observers
            // leave the signed-in state either way.
            val e = signOutResult.exceptionOrNull()
            if (e != null) {
                _sessionState.emit(MessageState(cause))
                return Result.failure(e)
            }
            return signOutResult
        }
    }

    /**
     * This follows updateUser: it wraps the user in a UserRequest and refreshes the session state
     * only on success.
     */
    suspend fun createUser(user: User): Result<Unit> {
        val res = apiProvider.userSession.createAccount(UserRequest(user))
        return if (res.isSuccessful()) {
            checkSessionState()
            Result.success(Unit)
        } else {
            Result.failure(Throwable(getHttpErrorMessage(res)))
        }
    }

    /**
     * The country code comes from the first locale of the system configuration, not the app's own,
     * and is sent with the terms URL and the caller's URL.
     */
    suspend fun fetchTcpfs(tcpfUrl: String): Response<List<Tcpf>> {
        return apiProvider.sessionManager
            .getTermsAndConditions(
                getTermsUrl(),
                tcpfUrl,
                Resources.getSystem().configuration.locales.get(0).country
            )
    }

    /**
     * Both flags pass straight to the repository. An invalid session emits MessageState(null), a
     * message state with no text.
     */
    suspend fun checkSessionState(forceRefresh: Boolean = false, force: Boolean = false) {
        Timber.d(NativeBridge.a(21302))
        val isSessionValid = authRepository.isSessionValid(forceRefresh, force)
        if (isSessionValid) {
            val nextState = fetchUserState()
            Timber.e(NativeBridge.a(21303) + nextState)
            _sessionState.emit(nextState)
        } else {
            Timber.e(NativeBridge.a(21304))
            _sessionState.emit(MessageState(null))
        }
    }

    suspend fun refreshSession(forceRefresh: Boolean = false, force: Boolean = false) {
        Timber.d(NativeBridge.a(21308))
        val status = authRepository.checkSessionStatus(forceRefresh, force)

        // Only status 1 loads user data. -2 emits NullBillingSelection, and -1 or any other value,
        // such as 0, emits MessageState(null).
        when (status) {
            -2 -> {
                Timber.e(NativeBridge.a(21312))
                _sessionState.emit(NullBillingSelection())
            }
            -1 -> {
                Timber.e(NativeBridge.a(21311))
                _sessionState.emit(MessageState(null))
            }
            1 -> {
                Timber.e(NativeBridge.a(21310))
                val nextState = fetchUserState()
                Timber.d(nextState.toString())
                _sessionState.emit(nextState)
            }
            else -> {
                Timber.e(NativeBridge.a(21309))
                _sessionState.emit(MessageState(null))
            }
        }
    }

    /**
     * A null session returns -99. The expired-session check runs first, so an expired identity
     * gives -1 even when isSignedIn is true. Otherwise signed in gives 1 and anything else gives
     * 0.
     */
    suspend fun getAuthStatus(): Int {
        Timber.d(NativeBridge.a(21306))
        val session = authRepository.getAuthSession() as AWSCognitoAuthSession?
        return session?.let {
            when {
                it.identityIdResult.error != null && it.identityIdResult.error is SessionExpiredException -> -1
                it.isSignedIn -> 1
                else -> 0
            }
        } ?: -99
    }

    /**
     * The body is built from device preferences. This runs on every user fetch that finds terms
     * access.
     */
    private suspend fun registerPush() {
        val registerPush = PushNotificationRequestBody().init(device)
        Timber.d(NativeBridge.a(21300) + registerPush)
        apiProvider.repository.registerPush(registerPush)
    }

    suspend fun unregisterPush() {
        // Unregistering is keyed by the device UUID read from the same preferences.
        val registerPush = PushNotificationUnregisterBody(device.getUUID())
        Timber.d(NativeBridge.a(21319) + registerPush)
        apiProvider.repository.unregisterPush(registerPush)
    }

    /**
     * Every optional criterion on the default filter is set to null, and all other fields stay as
     * getDefaultFilters set them.
     */
    private fun clearFilter(): Filter {
        val filter = getDefaultFilters().filter
        filter.isFavourite = null
        filter.isCorporate = null
        filter.isAllView = null
        filter.isAllOpen = null
        filter.isOpenTwentyFourSeven = null
        filter.isRfidReader = null
        filter.isRemoteControl = null
        filter.isPluginCharge = null
        filter.maxPower = null
        filter.minPower = null
        filter.isFreeCharging = null
        filter.connectors = null
        filter.defaultPositionConnectors = null
        filter.operators = null
        filter.defaultPositionOperators = null
        filter.services = null
        filter.defaultPositionServices = null
        filter.vehicle = null
        filter.isDiscount = null
        return filter
    }
}
