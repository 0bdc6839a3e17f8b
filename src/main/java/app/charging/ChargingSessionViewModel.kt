package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.accenture.free2move.model.ChargingStation
import com.accenture.free2move.model.PublicRemoteBodyRequest
import com.accenture.free2move.model.SessionItem
import com.accenture.free2move.ui.common.StatusWS
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Holds the current session and station. Start and stop take a token path when the station has no
 * cpoCode, otherwise a REST call followed by a websocket result.
 */
class ChargingSessionViewModel(
    internal val repository: ServiceLocator,
    internal val chargingService: WebSocketMessageHandler
) {

    var selectedStation: ChargingStation? = null

    val sessionState = ObservableLiveData<SessionItem?>(null)
    /**
     * selectedStation is still null when this runs, so the station state always starts empty.
     */
    val stationState = ObservableLiveData<ChargingStation?>(selectedStation)

    /**
     * A null session and a blank sessionId both count as inactive.
     */
    val sessionActive: LiveData<Boolean> = sessionState.map {
        !it?.sessionId.isNullOrBlank()
    }

    /**
     * A null session posts nothing. A failure clears the session. Station errors are ignored and
     * leave the previous station in place.
     */
    fun loadActiveSession(scope: CoroutineScope, loadingStateHolder: LoadingStateHolder) {
        loadingStateHolder.execute(
            scope,
            operation = { repository.getPublicSessionLive() },
            onSuccess = { session ->
                session?.run {
                    sessionState.postValue(session)
                    // The station is fetched only after the session is posted, using an empty id
                    // when the session has none.
                    loadingStateHolder.execute(
                        scope,
                        operation = { repository.getChargingStationById(session.chargingStationId ?: "") },
                        onSuccess = { stationState.postValue(it.value) },
                        onError = {}
                    )
                }
            },
            onError = { sessionState.postValue(null) }
        )
    }

    fun startCharging(
        scope: CoroutineScope,
        loadingStateHolder: LoadingStateHolder,
        chargingStation: ChargingStation,
        onStart: (StatusWS) -> Unit
    ) {
        // The refresh below reads this property when it runs, not when it is scheduled.
        selectedStation = chargingStation

        if (chargingStation.cpoCode.isNullOrEmpty()) loadingStateHolder.execute(
            scope,
            operation = { repository.remoteStartRequestToken(chargingStation) },
            onSuccess = { value ->
                if (value is PublicResponse.Success) {
                    // Only a Success response reports OK. Any other value leaves onStart uncalled.
                    onStart.invoke(StatusWS.OK)
                    loadingStateHolder.execute(
                        scope,
                        operation = { repository.getChargingStationById(selectedStation?.uid ?: "") },
                        onSuccess = { stationState.postValue(it.value) },
                        onError = {}
                    )
                }

            },
            onError = { onStart.invoke(StatusWS.ERROR) }
        )
        else {
            // Only the first connector is used, when the station has any
            val connectorId = if (chargingStation.connectors.isNullOrEmpty()) null else chargingStation.connectors.first().id
            loadingStateHolder.execute(
                scope,
                operation = {
                    repository.startCharging(
                        chargingStation.chargingStationId,
                        connectorId
                    )
                },
                onSuccess = { resultPayload ->
                    if (resultPayload.isSuccessful) {
                        // The websocket result is matched by the id from the REST reply, or by an
                        // empty id when the reply has no value.
                        chargingService.publicRemoteStartResult(id = resultPayload.value?.id ?: "", onResult = {
                            if (it.isSuccessful) {
                                // The session is refreshed only on a successful websocket result,
                                // but onStart still gets any non-null status.
                                loadingStateHolder.execute(
                                scope,
                                operation = { repository.getActiveSession() },
                                onSuccess = { resultPayload ->
                                    if (resultPayload.isSuccessful) {
                                        sessionState.postValue(resultPayload.value)
                                    }
                                },
                                onError = {},
                            )}
                            it.value?.let { result ->
                                onStart.invoke(result)
                            }
                        })
                    }
                },
                onError = { onStart.invoke(StatusWS.ERROR) }
            )
        }
    }

    /**
     * With no current session this returns without calling any callback.
     */
    fun stopCharging(
            scope: CoroutineScope,
            loadingStateHolder: LoadingStateHolder,
            chargingStation: ChargingStation,
            onStart: (StatusWS) -> Unit,
            onStateChanged: ((String) -> Unit)? = null
    ) {
        val session = sessionState.value ?: return
        Timber.d(NativeBridge.a(22702) + sessionState)
        val requestParams = PublicRemoteBodyRequest(
            session.chargingStationId,
            session.sessionId
        )

        // A null sessionId is replaced by a fixed fallback, so both paths get a non-null id.
        val publicSessionId = session.sessionId ?: NativeBridge.a(22703)

        // The branch follows the cpoCode of the passed station, not the session's station.
        if (chargingStation.cpoCode.isNullOrEmpty()) loadingStateHolder.execute(
            scope,
            operation = { repository.remoteStopRequestToken(publicSessionId) },
            onSuccess = { value ->
                if (value is PublicResponse.Success) {
                    onStart.invoke(StatusWS.OK)
                    // Only the first invoice's id reaches onStateChanged.
                    loadingStateHolder.execute(
                        scope,
                        operation = { repository.getPublicSessionInvoices(publicSessionId) },
                        onSuccess = { invoices ->
                            invoices.value?.get(0)?.id?.let { invoiceId -> onStateChanged?.invoke(invoiceId) }
                        },
                        onError = {}
                    )
                }

            },
            onError = { onStart.invoke(StatusWS.ERROR) }
        )
        else loadingStateHolder.execute(
            scope,
            operation = { repository.stopCharging(publicSessionId) },
            onSuccess = { resultPayload ->
                if (resultPayload.isSuccessful) {
                    chargingService.publicRemoteStopResult(id = resultPayload.value?.id ?: "", onResult = {
                        if (it.isSuccessful) {
                            loadingStateHolder.execute(
                                    scope,
                                    operation = { repository.getActiveSession() },
                                    onSuccess = { resultPayload ->
                                        if (resultPayload.isSuccessful) {
                                            sessionState.postValue(resultPayload.value)
                                        }
                                    },
                                    onError = {},
                                    )
                        }

                        it.value?.let { result ->
                            onStart.invoke(result)
                        }
                    })
                }
            },
            onError = { onStart.invoke(StatusWS.ERROR) }
        )
    }

    /**
     * With no current session onResult is never called. Errors report false.
     */
    fun stopSession(scope: CoroutineScope, loadingStateHolder: LoadingStateHolder, onResult: (Boolean) -> Unit) {
        val session = sessionState.value ?: return
        Timber.d(NativeBridge.a(22687) + sessionState)
        val sessionId = session.sessionId ?: NativeBridge.a(22688)
        loadingStateHolder.execute(
            scope,
            operation = { repository.stopSession(sessionId) },
            onSuccess = {
                onResult.invoke(it.isSuccessful)
            },
            onError = { onResult.invoke(false) }
        )
    }

    /**
     * Cancels using the POI id looked up from customerId. A missing POI or id does nothing.
     */
    fun cancelSession(scope: CoroutineScope, loadingStateHolder: LoadingStateHolder, customerId: String) {
        loadingStateHolder.execute(scope,
            operation = {repository.getPoiDetails(id = customerId, isShowProgress = true)} ,
            onSuccess = {
                it.value?.let { poi ->
                    poi.id?.let { poiId -> repository.cancelSession(poiId) }
                }
            },
            onError = { stationState.postValue(null) },
        )
    }

    /**
     * Stores an empty SessionItem rather than null.
     */
    internal fun resetSession() {
        sessionState.setValue(SessionItem())
        selectedStation = null
    }

}
