package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.Country
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import retrofit2.Response

class ChargePointViewModel9(
    private val chargePointRepository: CognitoAuthRepository,
    val userRepository: SessionManager,
    private val settingsRepository: SecurePreferences,
    tcpfApi: TcpfApi,
    val tokenProvider: RegionConfig
) : ViewModel() {

    val asyncRunner = LoadingStateHolder()
    val userLiveData: LiveData<UiState?> = userRepository.sessionState.asLiveData()
    /**
     * Runs once on IO when first observed. A finished fetch is not repeated for later observers.
     */
    val countriesLiveData: LiveData<Response<List<Country>>> = liveData(Dispatchers.IO) { emit(tcpfApi.getCountries()) }

    val errorChannel = AnalyticsTracker2(NativeBridge.a(24810))
    val errorLiveData = ValidatedFieldLiveData(errorChannel, true, ChargePointPatterns.fourthMatcher)

    /**
     * Kept separate from errorChannel even though it is built with the same key and matcher.
     */
    val messageChannel = AnalyticsTracker2(NativeBridge.a(24810))
    val messageLiveData = ValidatedFieldLiveData(messageChannel, true, ChargePointPatterns.fourthMatcher)

    init {
        viewModelScope.launch {
            // At start, notifications are fetched only when the session holds no UserApi.
            val user = userRepository.sessionState.first().check as? UserApi
            if (user == null) chargePointRepository.getNotifications(errorChannel, messageChannel)
        }
    }

    /**
     * Read once at construction. loadData reads the stored flag again on each run.
     */
    val flagEnabled: Boolean = settingsRepository.storedFlag

    /**
     * Returns the queue it used so the caller can dismiss the popup later.
     */
    fun showError(message: String): PopupQueue {
        val target = asyncRunner.popupPosition
        showAuthError(target, Throwable(message),
            listOf(LabelledAction(Localizer.translate(NativeBridge.a(24813)),
                ViewModelLaunchAction(this, target))))
        return target
    }

    fun reload(onReload: (() -> Unit)? = null) {
        viewModelScope.launch {
            // Three cases. With no user, notifications are fetched without a popup target and
            // onReload is never called. A user not yet listening gets the target and onReload
            // passed on. A user already listening only restores the session and then calls
            // onReload.
            val currentNotifications = userRepository.sessionState.first().check as? UserApi
            val target = asyncRunner.popupPosition
            if (currentNotifications == null) chargePointRepository.getNotifications(errorChannel, messageChannel)
            else if(!currentNotifications.isListeningToNotifications){
                chargePointRepository.getNotifications(errorChannel, messageChannel, target, onReload)
            }
            else {
                userRepository.restoreSession()
                onReload?.invoke()
            }
        }
    }

    /**
     * Queues a translated dialog with a single action and returns the queue for later dismissal.
     */
    fun showDialog() : PopupQueue{
        val target = asyncRunner.popupPosition
        target.enqueue(Localizer.translate(NativeBridge.a(24814)),
            Localizer.translate(NativeBridge.a(24815)),
            actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(24816)),
                LaunchAndInvoke(this, target))), rawMode = false)
        return target
    }

    private fun tryAgain(){
    }

    fun setTryAgain(onReload: () -> Unit){
        asyncRunner.setLoading(viewModelScope, { tryAgain() },
            ResetPasswordResultHandler(this, onReload))
    }

    fun loadData() {
        viewModelScope.launch {
            val tokenSessionToken = chargePointRepository.tokenSessionToken
            val accessToken = chargePointRepository.accessToken
            val flag = settingsRepository.storedFlag

            // A new token is requested only when none is held. loadData is passed as the callback,
            // so the check runs again after the request.
            if (tokenSessionToken == null) chargePointRepository.getNewToken(
                asyncRunner.popupPosition, errorChannel, accessToken, flag) { loadData() }
        }
    }
}
