/*
 * Backs a charging screen. It exposes the session state and the country response as LiveData,
 * along with two text channels wrapped in ValidatedFieldLiveData. Its actions fetch notifications,
 * refresh the session or request a new token. Before choosing what to do, each action reads the
 * first value of the session flow or the stored token. Popups go to the PopupQueue taken from
 * asyncRunner, and the show methods return that queue to the caller.
 */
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
    internal val chargePointRepository: CognitoAuthRepository,
    val userRepository: SessionManager,
    private val settingsRepository: SecurePreferences,
    tcpfApi: CountryApi,
    val tokenProvider: RegionConfig
) : ViewModel() {

    val asyncRunner = LoadingStateHolder()
    val userLiveData: LiveData<UiState?> = userRepository.sessionState.asLiveData()
    /**
     * The liveData builder runs getCountries on Dispatchers.IO when the LiveData first becomes
     * active. It emits the whole Response, error responses included.
     */
    val countriesLiveData: LiveData<Response<List<Country>>> = liveData(Dispatchers.IO) { emit(tcpfApi.getCountries()) }

    /**
     * errorChannel and messageChannel are the objects handed to getNotifications. Each is wrapped
     * below with the same flag and matcher.
     */
    val errorChannel = TrimmedText(NativeBridge.a(24810))
    val errorLiveData = ValidatedFieldLiveData(errorChannel, true, ChargePointPatterns.matcher4)

    val messageChannel = TrimmedText(NativeBridge.a(24810))
    val messageLiveData = ValidatedFieldLiveData(messageChannel, true, ChargePointPatterns.matcher4)

    init {
        viewModelScope.launch {
            // At start, notifications are fetched only when the session holds no UserUiState.
            val user = userRepository.sessionState.first() as? UserUiState
            if (user == null) chargePointRepository.getNotifications(errorChannel, messageChannel)
        }
    }

    /**
     * Read once at construction. loadData reads the stored flag again on each call.
     */
    val flagEnabled: Boolean = settingsRepository.getStoredFlag()

    /**
     * Queues an auth error popup built from message. Its single action is built from this model
     * and the same queue.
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
            // onReload is never called. A new user gets the target and onReload passed on. A
            // returning user only refreshes the session and then calls onReload.
            val currentNotifications = userRepository.sessionState.first() as? UserUiState
            val target = asyncRunner.popupPosition
            if (currentNotifications == null) chargePointRepository.getNotifications(errorChannel, messageChannel)
            else if(currentNotifications.user.isNewUser == true){
                chargePointRepository.getNotifications(errorChannel, messageChannel, target, onReload)
            }
            else {
                userRepository.refreshSession()
                onReload?.invoke()
            }
        }
    }

    /**
     * Queues a translated title and message with one labelled action, then returns the queue so
     * the caller holds the same instance.
     */
    fun showDialog() : PopupQueue{
        val target = asyncRunner.popupPosition
        target.enqueue(Localizer.translate(NativeBridge.a(24814)),
            Localizer.translate(NativeBridge.a(24815)),
            actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(24816)),
                LaunchAndInvoke(this, target))))
        return target
    }

    private fun tryAgain(){
    }

    /**
     * Starts a load on viewModelScope through asyncRunner. The suspend step and the result handler
     * both receive this model, and onReload goes to the handler.
     */
    fun setTryAgain(onReload: () -> Unit){
        asyncRunner.load(viewModelScope, ResetPasswordSuspendLambda(this),
            ResetPasswordResultHandler(this, onReload))
    }

    /**
     * Requests a new token only when tokenSessionToken is null. The completion passed to
     * getNewToken calls loadData again, so each completion re-checks the token and stops once it
     * is non-null.
     */
    fun loadData() {
        viewModelScope.launch {
            val tokenSessionToken = chargePointRepository.tokenSessionToken
            val accessToken = chargePointRepository.accessToken
            val flag = settingsRepository.getStoredFlag()

            if (tokenSessionToken == null) chargePointRepository.getNewToken(
                asyncRunner.popupPosition, errorChannel, accessToken, flag) { loadData() }
        }
    }
}
