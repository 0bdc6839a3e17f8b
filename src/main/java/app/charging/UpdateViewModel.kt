/*
 * Runs version and translation requests in viewModelScope, through VersionUpdateHelper or
 * requestState.loadResponse, and reads and writes stored values through SecurePreferences. One
 * LoadingStateHolder, requestState, is shared by sendVersions, fetchVersion and fetchStringEntity.
 * Results come back through handler objects bound to this view model or through the caller's
 * callback.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.StringEntityLng
import com.accenture.free2move.model.VersionBodyRequest
import kotlinx.coroutines.launch

internal class UpdateViewModel(
    internal val repository: SessionManager,
    private val service: ServiceLocator,
    private val preferences: SecurePreferences,
    val analytics: NetworkConnectionMonitor
) : ViewModel() {

    val requestState = LoadingStateHolder()

    val fallbackService = service
    val messageData = EventLiveData<String>()
    val loadingData = EventLiveData<Boolean>()
    val successState = ObservableLiveData(false)

    // A new LiveData is built from the session flow on every read
    val versionLiveData
        get() = repository.sessionState.asLiveData()

    fun startLoading() {
        preferences.saveSecondString(NativeBridge.a(15476))
        successState.setValue(true)
    }

    fun sendVersions(currentVersion: VersionBodyRequest, minimumVersion: VersionBodyRequest, updateType: VersionBodyRequest) {
        VersionUpdateHelper.checkAppVersion(
            sessionManager = repository,
            loadingState = requestState,
            currentVersion = currentVersion,
            minimumVersion = minimumVersion,
            testVersion = updateType,
            onComplete = BooleanToggleHandler(this)
        )
    }

    fun fetchVersion(versionName: String) {
        VersionUpdateHelper.requestWithCallback(repository, viewModelScope, requestState, versionName, StringDispatchLambda(this))
    }

    fun fetchStringEntity(callback: (Boolean, StringEntityLng?) -> Unit) {
        // The version string is normalized once, before the request starts, and the action lambda
        // captures it.
        val normalizedVersion = normalizeVersion(NativeBridge.a(15473))
        // Success and error both end in the same caller callback, through SuccessCallbackAdapter
        // and StringResponseCallback.handleResponse respectively.
        requestState.loadResponse(
            scope = viewModelScope,
            action = { fetchTranslation(this, NativeBridge.a(15474), normalizedVersion) },
            onSuccess = SuccessCallbackAdapter(callback),
            onError = StringResponseCallback(callback)::handleResponse
        )
    }

    fun refresh(isManualRefresh: Boolean = false) {
        // The call returns at once, and the launched work is cancelled along with viewModelScope.
        viewModelScope.launch { activeStateSuspendLambda(isManualRefresh) }
    }

    fun saveVersion(version: String) {
        preferences.saveFirebaseToken(version)
    }

    fun needsUpdate(): Boolean {
        // A null or empty stored value gives true. Any other value gives true only when it differs
        // from the NativeBridge constant.
        val storedVersion = preferences.getStoredString()
        return when {
            storedVersion.isNullOrEmpty() -> true
            else -> storedVersion != NativeBridge.a(15471)
        }
    }
}
