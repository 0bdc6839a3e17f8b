/*
 * Holds the charge point and charge session lists as LiveData and keeps them in step with the
 * backend and with the wallboxes passed in. While api reports pending, charge points come straight
 * from api; otherwise they are fetched through repository.loadResponse, and
 * ChargePointListCallback receives the response. Each easy-box point is paired with wallboxes by
 * case-insensitive Bluetooth name, giving one entry per match or one bare entry. Every change
 * replaces the whole state object, and the distinctUntilChanged views notify observers only of
 * values that differ from the last one. Feedback and retry prompts are queued on
 * repository.popupPosition.
 */
package app.charging

import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointFeedbackBody
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.ChargeSession
import com.accenture.free2move.model.Status
import com.accenture.free2move.model.SupportedLanguagesForCountry
import com.f2m.proteasybox.strutture.Wallbox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

// ---------- helpers ----------
private fun mergeWallboxes(local: List<ChargePointHelper>?, remote: List<Wallbox>? = null): List<ChargePointHelper> {
    // Rebuilds the list in local order and keeps non-easy-box entries as they are. An easy box
    // gets one entry for each remote wallbox whose btname matches its own, ignoring case. For
    // example, a local box "A" with remote boxes "a" and "A" yields two entries.
    val merged = mutableListOf<ChargePointHelper>()
    // A null local list gives an empty list, not null.
    local?.forEach { localCP ->
        if (localCP.isEasyBox) {
            var matched = false
            remote?.forEach { box ->
                if (box.btname != null && localCP.btname != null &&
                    box.btname.equals(localCP.btname, ignoreCase = true)
                ) {
                    // Only matched entries get objectInit().
                    merged.add(ChargePointHelper(ChargePointEasyBox(easyWallbox = box).objectCP(localCP).objectInit()))
                    matched = true
                }
            }
            // With no match, or with a null remote list, the easy box is rebuilt once without a
            // wallbox.
            if (!matched) merged.add(ChargePointHelper(ChargePointEasyBox().objectCP(localCP)))
        } else {
            merged.add(localCP)
        }
    }
    return merged
}

// ---------- ViewModel ----------
class ChargePointViewModel(
    val navigator: ServiceLocator,
    val scope: CoroutineScope,
    val repository: LoadingStateHolder,
    val api: NetworkConnectionMonitor,
) {

    val loading = ObservableLiveData(false)
    var wallboxes: List<Wallbox>? = mutableListOf()

    /**
     * statusMessage, selectedLanguage and messageState all start from the same NativeBridge value.
     */
    val statusMessage = ObservableLiveData(NativeBridge.a(48489))

    val dialogs = PopupQueue()

    val chargePointsState = MutableLiveData(ChargePointsState(null))
    /**
     * chargePoints notifies observers only when a new ChargePointsState is unequal to the previous
     * one, and each update below assigns a new state object.
     */
    val chargePoints: LiveData<ChargePointsState> = chargePointsState.distinctUntilChanged()

    val chargeSessionsState = MutableLiveData(ChargeSessionList2(null))
    val chargeSessions: LiveData<ChargeSessionList2> = chargeSessionsState.distinctUntilChanged()

    var selectedLanguage: String = NativeBridge.a(48489)

    val feedbackPending = ObservableLiveData(false)

    val refreshing = ObservableLiveData(false)

    /** The MID flag last confirmed by the backend for the open charge point's detail. */
    val detailState = ObservableLiveData(false)

    /**
     * Each of these four values is built by its provider object on first access and then reused.
     */
    internal val supportedLanguages: SupportedLanguagesForCountry by lazy(SupportedLanguagesProvider)
    val countryCode: String by lazy(CountryCodeInitializer)
    val defaultLocale: String by lazy(LocaleTagInitializer)
    val apiBaseUrl: String by lazy(BaseUrlInitializer)
    /** The support FAQ address for the selected language, read on each call. */
    fun faqUrl(): String = supportedLanguages.getsupportFaqUrl(selectedLanguage)

    private val messageState = MutableLiveData(NativeBridge.a(48489))
    val messages: LiveData<String> = messageState
    val taskQueue = WebSocketMessageHandler()

    /** Wrapper per aggiungere una sessione (null-safe). */
    fun addChargeSession(chargePointId: String?, session: ChargeSession?, onSuccess: (() -> Unit)? = null) {
        // A missing list is treated as empty, so the first session simply becomes the whole list.
        val current = chargeSessions.value?.sessions ?: mutableListOf()
        val updated = mutableListOf<ChargeSession>()
        if (session != null) {
            if (current.isEmpty()) {
                updated.add(session)
            } else {
                var replaced = false
                current.forEach { ses ->
                    if (ses?.chargePointId == chargePointId) {
                        updated.add(session)
                        replaced = true
                    } else {
                        ses?.let { updated.add(it) }
                    }
                }
                if (!replaced) updated.add(session)
            }
            Timber.d("${NativeBridge.a(48508)}$session")
            chargeSessionsState.value = ChargeSessionList2(updated)
        }
        // onSuccess runs even when session is null and the list is left unchanged.
        onSuccess?.invoke()
    }

    fun startChargeSession(chargePointId: String, useWebSocket: Boolean, onSuccess: (() -> Unit)?) {
        // The request made here is dissociateChargePoint. What follows on success, including the
        // use of useWebSocket and onSuccess, is decided by ConditionalResultHandler.
        repository.loadResponse(
            scope = scope,
            action = { navigator.apiClient.dissociateChargePoint(chargePointId) },
            onSuccess = ConditionalResultHandler(useWebSocket, onSuccess, this, chargePointId),
            onError = ConflictAwareResponseHandler(this)::handleResponse
        )
    }

    fun loadChargePoints(
        map: Boolean,
        preferRemote: Boolean = false,
        wallboxes: List<Wallbox>? = null,
        action: ((List<ChargePointHelper>) -> Unit)? = null
    ) {
        Timber.e(NativeBridge.a(48502))
        // Reads charge points from api directly, without repository.loadResponse; a null result
        // becomes an empty list.
        val responses = api.getChargePoints()
        val dtos = responses?.map { it.convertToChargePoint() } ?: emptyList()
        // Only the first point flagged showPopupFeedback gets a feedback dialog, even when several
        // are flagged.
        val feedbackCandidate = dtos.firstOrNull { it.showPopupFeedback }
        if (feedbackCandidate != null) showFeedbackDialog(feedbackCandidate)
        Timber.e("${NativeBridge.a(48503)}$dtos")
        val helpers = toChargePointHelpers(dtos, wallboxes)
        // The map flag becomes the state's animated flag, and action receives the same helper list
        // that was published.
        chargePointsState.value = ChargePointsState(chargePoints = helpers, animated = map)
        action?.invoke(helpers)
    }

    internal fun toChargePointHelpers(
        points: List<ChargePoint>,
        remote: List<Wallbox>? = null
    ): List<ChargePointHelper> {
        // Same pairing as mergeWallboxes, but starting from ChargePoint models. An easy box gets
        // one entry per wallbox whose btname matches point.btName ignoring case, or one bare entry
        // when remote is null or nothing matches.
        val out = mutableListOf<ChargePointHelper>()
        points.forEach { point ->
            if (point.isEasyBox()) {
                val matches = remote?.filter {
                    it.btname != null && point.btName != null &&
                            it.btname.equals(point.btName, ignoreCase = true)
                }
                if (matches.isNullOrEmpty()) {
                    out.add(ChargePointHelper(ChargePointEasyBox().objectCP(point)))
                } else {
                    matches.forEach {
                        out.add(ChargePointHelper(ChargePointEasyBox(easyWallbox = it).objectCP(point).objectInit()))
                    }
                }
            } else {
                out.add(ChargePointHelper(point))
            }
        }
        return out
    }

    fun loadChargePointsRemote(
        showNavBarOrSpinner: Boolean,
        refresh: Boolean = false,
        wallboxes: List<Wallbox>? = null,
        chargePoints: EventLiveData<List<ChargePointHelper>>? = null,
        onSuccess: ((List<ChargePointHelper>?) -> Unit)? = null
    ) {
        Timber.e(NativeBridge.a(48504))
        // While api is pending, the list is built through loadChargePoints instead of a request,
        // and refresh is passed on as preferRemote.
        if (api.isPending()) {
            loadChargePoints(showNavBarOrSpinner, refresh, wallboxes, onSuccess)
            return
        }
        // Otherwise the fetch runs with the refresh flag. ChargePointListCallback gets the
        // wallboxes, the spinner flag, the optional event LiveData and onSuccess, and
        // ChargePointResponseHandler gets errors.
        repository.loadResponse(
            scope,
            refresh,
            { `access$fetchChargingPointsChargePoints`() },
            ChargePointListCallback(this, wallboxes, showNavBarOrSpinner, chargePoints, onSuccess),
            onError = ChargePointResponseHandler(refresh, this, onSuccess)
        )
    }

    fun fetchChargePoints(onSuccess: (List<ChargePoint>) -> Unit) {
        // onSuccess is called only when the response has a body; with no body nothing is reported
        // back.
        scope.launch {
            `access$fetchChargingPointsChargePoints`()
                .body()?.let {
                    onSuccess(it.map { response -> response.convertToChargePoint() })
                }
        }
    }

    fun removeChargePoint(chargePointId: String) {
        Timber.e(NativeBridge.a(48506))
        // Drops every entry with this id; if no list is loaded, the new state holds a null list.
        val updated = chargePointsState.value?.chargePoints?.filter { it.chargePointId != chargePointId }
        chargePointsState.value = ChargePointsState(chargePoints = updated, animated = false)
    }

    fun assignWallboxes(wallboxes: List<Wallbox>? = null) {
        val current = chargePointsState.value
        // Pairs the current list again with the given wallboxes. A null current list becomes an
        // empty one, and a null wallbox list rebuilds each easy box without a wallbox.
        val merged = mergeWallboxes(current?.chargePoints, wallboxes)
        chargePointsState.value = ChargePointsState(chargePoints = merged, animated = false)
    }

    internal fun showFeedbackDialog(point: ChargePoint) {
        // No dialog is queued for a point that lacks either its id or its campaign id.
        val chargePointId = point.chargePointId ?: return
        val campaignId = point.campaignId ?: return
        // The install date is formatted with a NativeBridge pattern and placed, together with the
        // point name or a fallback label, into the translated description.
        val date = DateTimeUtils.formatDateWith(point.installStartDate, NativeBridge.a(48490))
        val description = Localizer.translate(
            NativeBridge.a(48492),
            point.name ?: NativeBridge.a(48491),
            date
        )
        // The popup cannot be cancelled, so it closes only through one of its two actions. Each
        // action submits feedback for this campaign and charge point through a different
        // submitter.
        repository.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(48493)),
            message = description,
            actions = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(48494)),
                    FeedbackSubmitterWithFlag(campaignId, chargePointId, this)
                ),
                LabelledAction(
                    Localizer.translate(NativeBridge.a(48495)),
                    FeedbackSubmitter(campaignId, chargePointId, this)
                )
            ),
            gravity = Gravity.BOTTOM,
            cancelable = false
        )
    }

    internal fun sendFeedback(body: ChargePointFeedbackBody) {
        // The body is sent by ChargePointFeedbackSubmitContinuation; success goes to
        // ChargePointRefreshLambda and errors to ResponseCallback.
        repository.loadResponse(
            scope = scope,
            action = ChargePointFeedbackSubmitContinuation(this, body)::invoke,
            onSuccess = ChargePointRefreshLambda(this),
            onError = ResponseCallback(this)
        )
    }

    private fun stopSessionForPoint(
        stopChargePointId: String?,
        callback: (ChargeSession?) -> Unit
    ) {
        // When there is no id to stop, or no session id on the first charge point with a different
        // id, callback receives null and no request is sent.
        if (stopChargePointId == null) return callback(null)

        val otherSessionId = chargePointsState.value?.chargePoints
            ?.filter { it.chargePointId != stopChargePointId }
            ?.getOrNull(0)
            ?.sessionId ?: return callback(null)

        // Loads the session for otherSessionId. SessionCallback gets the stopped id and callback,
        // and ChargeSessionResponseHandler handles errors with the same callback.
        repository.loadResponse(
            scope,
            false,
            ChargeSessionFetcher(this, otherSessionId),
            SessionCallback(
                this,
                stopChargePointId,
                callback
            ),
            onError = ChargeSessionResponseHandler(callback)
        )
    }

    internal fun showRetryDialog() {
        // A centred popup with a single action, which runs ResetCallback.
        repository.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(48496)),
            Localizer.translate(NativeBridge.a(48497)),
            null,
            listOf(LabelledAction(Localizer.translate(NativeBridge.a(48498)), ResetCallback(this))),
            Gravity.CENTER
        )
    }

    private fun stopSuspendedSessions(onFinished: (Boolean) -> Unit) {
        val sessions = chargePointsState.value?.chargePoints
            ?.filter { it.status == Status.SuspendedEVSE || it.status == Status.SuspendedEV }
        if (!sessions.isNullOrEmpty()) {
            // A stop is started for each point in SuspendedEVSE or SuspendedEV.
            sessions.forEach { point ->
                stopSessionForPoint(point.chargePointId, ChargeSessionCallback)
            }
        }
        // onFinished(true) is called in every case, including when no point is suspended.
        onFinished(true)
    }

    /** Espone un messaggio di stato. */
    fun showMessage(msg: String) {
        // LiveData.setValue must run on the main thread, so this method must be called from it.
        messageState.value = msg
    }
}
