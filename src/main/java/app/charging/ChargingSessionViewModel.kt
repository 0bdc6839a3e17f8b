/*
 * Drives a charging session's remote calls: loading the active session, starting and stopping
 * charging, stopping a session, and selecting a station for a customer. Each operation hands a
 * suspend action plus success and error handler objects to LoadingStateHolder.loadResponse with
 * the caller's scope. Most handlers get this view model so they can update its state. sessionState
 * holds the current SessionItem and sessionActive is derived from it. The stop operations read
 * sessionState and do nothing until some SessionItem has been stored.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.accenture.free2move.model.ChargingStation
import com.accenture.free2move.model.PublicRemoteBodyRequest
import com.accenture.free2move.model.SessionItem
import com.accenture.free2move.ui.common.StatusWS
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class ChargingSessionViewModel(
    internal val repository: ServiceLocator,
    internal val chargingService: WebSocketMessageHandler
) {

    var selectedStation: ChargingStation? = null

    val sessionState = ObservableLiveData<SessionItem?>(null)
    /**
     * Seeded with selectedStation's value at construction, which is null, so it starts empty;
     * later assignments to selectedStation do not update this holder.
     */
    val stationState = ObservableLiveData<ChargingStation?>(selectedStation)

    /**
     * False for a null SessionItem or a null or blank sessionId; for example, an id of "  " maps
     * to false.
     */
    val sessionActive: LiveData<Boolean> = sessionState.map {
        !it?.sessionId.isNullOrBlank()
    }

    /**
     * A missing session or a failed request stores an empty SessionItem.
     */
    fun loadActiveSession(scope: CoroutineScope, loadingStateHolder: LoadingStateHolder) {
        // Each call builds a fresh PublicSessionLiveCoroutine for the action; the success handler
        // also receives the scope and holder.
        loadingStateHolder.loadResponse(
            scope,
            action = PublicSessionLiveCoroutine(this)::invoke,
            onSuccess = SessionUpdateHandler(this, scope, loadingStateHolder),
            onError = SessionStartHandler(this)
        )
    }

    fun startCharging(
        scope: CoroutineScope,
        loadingStateHolder: LoadingStateHolder,
        chargingStation: ChargingStation,
        onStart: (StatusWS) -> Unit
    ) {
        // Set before either request starts, so the station stays recorded whatever the request
        // outcome.
        selectedStation = chargingStation

        // A null or empty cpoCode goes through ChargingStationFetchAction and
        // ReqIdResponseHandler; any other code starts a remote session directly.
        if (chargingStation.cpoCode.isNullOrEmpty()) loadingStateHolder.loadResponse(
            scope,
            action = ChargingStationFetchAction(this, chargingStation),
            onSuccess = ReqIdResponseHandler(this, scope, loadingStateHolder, onStart),
            onError = ResponseStatusMapper(onStart)
        )
        else {
            // Only the first connector is used, when the station has any
            val connectorId = if (chargingStation.connectors.isNullOrEmpty()) null else chargingStation.connectors.first().id
            // connectorId is null for a null or empty connector list; with connectors [A, B], A's
            // id is sent.
            loadingStateHolder.loadResponse(
                scope,
                action = { startRemoteSession(this, chargingStation, connectorId) },
                onSuccess = StartStopResponseHandler2(this, scope, loadingStateHolder, onStart),
                onError = StartStopResponseHandler3(onStart)
            )
        }
    }

    /**
     * onStateChanged is used only on the path without a cpoCode, and a null value becomes a no-op
     * there.
     */
    fun stopCharging(
            scope: CoroutineScope,
            loadingStateHolder: LoadingStateHolder,
            chargingStation: ChargingStation,
            onStart: (StatusWS) -> Unit,
            onStateChanged: ((String) -> Unit)? = null
    ) {
        // With no stored session the call returns before any log or request.
        val session = sessionState.value ?: return
        Timber.d(NativeBridge.a(22702) + sessionState)
        val requestParams = PublicRemoteBodyRequest(
            session.chargingStationId,
            session.sessionId
        )

        // A null session id falls back to a fixed NativeBridge string, so both request paths still
        // receive an id.
        val publicSessionId = session.sessionId ?: NativeBridge.a(22703)

        // Same cpoCode split as startCharging: a null or empty code uses the public-body fetch,
        // otherwise startStopRequest; both paths send publicSessionId.
        if (chargingStation.cpoCode.isNullOrEmpty()) loadingStateHolder.loadResponse(
            scope,
            action = SuspendFetchPublicBody(this, publicSessionId)::fetchPublicBody,
            onSuccess = PublicBodyCallback(this, scope, loadingStateHolder, onStart, onStateChanged ?: {}, publicSessionId),
            onError = ResponseStatusMapper2(onStart)
        )
        else loadingStateHolder.loadResponse(
            scope,
            action = { startStopRequest(this, publicSessionId) },
            onSuccess = StartStopCallback(this, scope, loadingStateHolder, onStart),
            onError = StartStopResponseHandler3(onStart)
        )
    }

    /**
     * The outcome reaches onResult only as a Boolean, from both the success and error handlers;
     * with no stored session onResult is never called.
     */
    fun stopSession(scope: CoroutineScope, loadingStateHolder: LoadingStateHolder, onResult: (Boolean) -> Unit) {
        val session = sessionState.value ?: return
        Timber.d(NativeBridge.a(22687) + sessionState)
        // Same fixed fallback as stopCharging when the session has no id.
        val sessionId = session.sessionId ?: NativeBridge.a(22688)
        loadingStateHolder.loadResponse(
            scope,
            action = CheckEmailAvailable(this, sessionId)::invoke,
            onSuccess = BooleanResultCallback(onResult),
            onError = BooleanResponseErrorHandler(onResult)
        )
    }

    /**
     * Looks up the POI of customerId and selects its first station; a failure clears the selection.
     */
    fun cancelSession(scope: CoroutineScope, loadingStateHolder: LoadingStateHolder, customerId: String) {
        loadingStateHolder.loadResponse(scope,
            action = PoiDetailsFetchContinuation(this, customerId)::invoke,
            onSuccess = PoiDetailsHandler4(this),
            onError = PoiDetailsResponseLambda(this),
        )
    }

    /**
     * Stores a new SessionItem rather than null, so sessionState.value stays non-null and later
     * stop calls still send a request.
     */
    internal fun resetSession() {
        sessionState.setValue(SessionItem())
        selectedStation = null
    }

}
