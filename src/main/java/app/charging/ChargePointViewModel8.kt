/*
 * Turns the repository's state and alarm streams into LiveData for one charge-point screen, and
 * handles that screen's start, stop and dialog actions. selectedChargePoint is the root: most
 * fields map or combine it, some together with ticker, and the action methods read its current
 * value and return early when it or its id is null. User choices are queued as popups on the
 * repository's request tracker, and their actions call back into the repository or post one-off
 * events for the screen. updateWallbox writes live wallbox readings into the selected helper and
 * overwrites the session text LiveData, which otherwise derive from sessionLive.
 */
package app.charging

import android.os.Handler
import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.ChargeSession
import com.accenture.free2move.model.Status
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Wallbox
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * All charge-point data comes from chargePointRepository, and the view model passes itself to
 * ChargePointSelectLambda while resolving the selection.
 */
class ChargePointViewModel8(internal val chargePointRepository: ChargingViewModel4, internal val selectedIndex: Int?, private val settings: ChargePointApi2) : ViewModel() {

    /**
     * cancelHandler clears this field after dropping every queued callback and message.
     */
    private var handler: Handler? = null
    var protocol: Protocollo? = null

    /**
     * Combined into sessionTimeCombo, remainingTime, delayStartTimer and delayActiveCombo, so
     * these recompute whenever it emits and not only when the charge point changes.
     */
    private val ticker = ElapsedTimeLiveData(1000)
    /**
     * updateWallbox sets this to true while the selected point is charging, and to false when the
     * wallbox and the known status disagree.
     */
    var chargingFlag: ObservableLiveData<Boolean> = ObservableLiveData(false)

    /**
     * Picks a helper from the repository state, passes it through ChargePointSelectLambda, and
     * then replaces it with the repository's own instance found by chargePointId. A missing helper
     * or id gives null at any stage.
     */
    val selectedChargePoint: LiveData<ChargePointHelper?> = chargePointRepository.state
        .map(ChargePointHelperSelector2).map(ChargePointSelectLambda(this))
        .map {
            it?.let { cp ->
                cp.chargePointId?.let { id -> chargePointRepository.findChargePoint(id) }
            }
        }

    /**
     * Takes the sessions from the alarms, keeps those whose chargePointId equals the selected
     * point's id, and exposes the first match. It is null when the list is null or nothing
     * matches. The id is read from selectedChargePoint.value at the moment alarms emit.
     */
    val sessionLive: LiveData<ChargeSession?> = chargePointRepository.alarms.map { it.sessions }
        .map { sessions -> sessions?.filter { session -> session.chargePointId == selectedChargePoint.value?.chargePointId } }
        .map { sessions -> sessions?.firstOrNull() }

    val loadingFlag: ObservableLiveData<Boolean> = ObservableLiveData(false)
    val toggleFlag: ObservableLiveData<Boolean> = ObservableLiveData(false)

    val easyBoxFlag: LiveData<Boolean> = selectedChargePoint.map { cp -> cp?.isEasyBox ?: false }
    val chargingLive: LiveData<Boolean> = selectedChargePoint.map { cp -> cp?.status == Status.Charging }
    val actionButtonText: LiveData<String> = selectedChargePoint.map { cp -> cp?.status?.toString() ?: "" }
    val canChargeLive: LiveData<Boolean> = selectedChargePoint.map { cp -> cp?.chargePointId != null }
    /**
     * Null inputs fail both == false checks, so this stays false until both sources have emitted.
     * It becomes true only for a non-easy-box point that is not charging.
     */
    val startCombo: CombinedLiveData2<Boolean, Boolean, Boolean> = CombinedLiveData2(easyBoxFlag, chargingLive) { isEasyBox, isCharging -> isEasyBox == false && isCharging == false }

    /**
     * Shows the formatted elapsed time only while the status is Charging and the ticker has a
     * value; otherwise it shows an empty string.
     */
    val sessionTimeCombo: CombinedLiveData2<String, ChargePointHelper?, Long> =
        CombinedLiveData2(selectedChargePoint, ticker) { cp, elapsed ->
            if (cp?.status == Status.Charging && elapsed != null) formatDuration(elapsed)
            else ""
        }

    val statusLive: LiveData<Status?> = selectedChargePoint.map { cp -> cp?.status }
    val wallboxOnLive: LiveData<Boolean> = selectedChargePoint.map { cp -> cp?.easyBox != null }
    val headerText: LiveData<String?> = selectedChargePoint.map { cp -> cp?.chargePointId }
    val subtitleText: LiveData<String> = selectedChargePoint.map { cp -> cp?.sessionId ?: "" }
    val titleText: LiveData<String> = selectedChargePoint.map { cp -> cp?.delayStartDate?.toString() ?: "" }

    /**
     * TIME_CHARGE is treated as minutes. For example, 90 becomes 90*60*1000 = 5,400,000 ms, which
     * formatDuration splits into 1 hour, 30 minutes and 0 seconds. updateWallbox also sets this
     * value directly through formatChargeTime.
     */
    val remainingTime: CombinedLiveData2<String, ChargePointHelper?, Long> = CombinedLiveData2(selectedChargePoint, ticker) { cp, _ ->
        formatDuration(((cp?.easyBox?.valori_ad?.TIME_CHARGE ?: 0) * 60 * 1000).toLong())
    }

    /**
     * delayStartSec is in seconds, and a null helper formats as zero duration.
     */
    val delayStartTimer: CombinedLiveData2<String, ChargePointHelper?, Long> = CombinedLiveData2(selectedChargePoint, ticker) { cp, _ ->
        formatDuration(
            if (cp != null) cp.delayStartSec * 1000L else 0L
        )
    }

    val delayActiveCombo: CombinedLiveData2<Boolean, ChargePointHelper?, Long> = CombinedLiveData2(selectedChargePoint, ticker) { cp, _ -> cp?.isDelayedActive ?: false }

    val activeLive: LiveData<Boolean> = selectedChargePoint.map { cp -> cp?.sessionId != null }
    /**
     * resumeCombo and stopCombo differ only in canCharge. Both need an active session and no
     * active delay, so at most one of them is true at a time.
     */
    val resumeCombo: CombinedLiveData<Boolean, Boolean, Boolean, Boolean> = CombinedLiveData(activeLive, delayActiveCombo, canChargeLive) { active, delayActive, canCharge -> active == true && delayActive == false && canCharge == true }
    val stopCombo: CombinedLiveData<Boolean, Boolean, Boolean, Boolean> = CombinedLiveData(activeLive, delayActiveCombo, canChargeLive) { active, delayActive, canCharge -> active == true && delayActive == false && canCharge == false }
    /**
     * Hides the cancel action while loadingFlag is true, and also before either source has a
     * value.
     */
    val cancelCombo: CombinedLiveData2<Boolean, Boolean, Boolean> = CombinedLiveData2(activeLive, loadingFlag) { isActive, isLoading -> isActive == true && isLoading == false }

    val enabledLive: LiveData<Boolean> = selectedChargePoint.map { cp -> cp?.chargePointBase != null }
    val finishedLive: LiveData<Boolean> = selectedChargePoint.map { cp -> cp?.sessionId == null }
    val statusMessage: LiveData<String> = selectedChargePoint.map { cp -> cp?.chargePointBase?.toString() ?: "" }
    val delayedVisibleLive: LiveData<Boolean> = selectedChargePoint.map { cp -> cp?.delayStartDate != null }
    val pausedLive: LiveData<Boolean> = selectedChargePoint.map { cp -> cp?.isDelayedActive ?: false }
    val hasDelayedLive: LiveData<Boolean> = selectedChargePoint.map { cp -> cp != null && cp.delayStartSec > 0 }
    val delayPendingLive: LiveData<Boolean> = selectedChargePoint.map { cp -> cp?.isDelayedActive == true && cp.delayStartDate == null }

    /**
     * True only while the point is charging and its delay is also active.
     */
    val visibilityCombo: CombinedLiveData2<Boolean, Boolean, Boolean> = CombinedLiveData2(chargingLive, pausedLive) { isCharging, isPaused -> isCharging == true && isPaused == true }
    val chargingWallboxCombo: CombinedLiveData2<Boolean, Boolean, Boolean> = CombinedLiveData2(chargingLive, wallboxOnLive) { isCharging, wallboxOn -> isCharging == true && wallboxOn == true }

    /**
     * Exposes the raw TIME_CHARGE minutes, falling back to 0 when the helper, the easyBox or
     * valori_ad is missing.
     */
    val progressLive: LiveData<Int> = selectedChargePoint.map { cp -> cp?.easyBox?.valori_ad?.TIME_CHARGE ?: 0 }

    /**
     * The action methods below post to these events for the screen to act on.
     */
    val easyBoxSelectEvent: EventLiveData<ChargePointHelper> = EventLiveData()
    val fullDetailEvent: EventLiveData<Triple<ChargePointHelper, ChargePointDetail, ChargePointAlarms>> = EventLiveData()
    val chargePointSelectEvent: EventLiveData<ChargePointHelper> = EventLiveData()
    val detailEvent: EventLiveData<Pair<ChargePointHelper, ChargePointDetail>> = EventLiveData()
    val chargePointIdEvent: EventLiveData<String> = EventLiveData()
    val easyBoxStartEvent: EventLiveData<ChargePointEasyBox> = EventLiveData()
    val easyBoxEvent: EventLiveData<ChargePointEasyBox> = EventLiveData()

    /**
     * True only for a point with an easyBox that also has a matching session in the alarms.
     */
    val sessionFilter: CombinedLiveData2<Boolean, Boolean, ChargeSession?> =
        CombinedLiveData2(wallboxOnLive, sessionLive) { wallboxOn, activeSession ->
            wallboxOn == true && activeSession != null
        }

    /**
     * These four texts derive from sessionLive but are cast to MutableLiveData, so updateWallbox
     * can overwrite them with wallbox readings.
     */
    val co2SavedText: MutableLiveData<String> = sessionLive.map { session -> "${session?.co2saved} ${Localizer.translate(NativeBridge.a(30582))}" } as MutableLiveData<String>
    val energyText: MutableLiveData<String> = sessionLive.map { session -> "${session?.kwh}${NativeBridge.a(30580)}${Localizer.translate(NativeBridge.a(30584))}" } as MutableLiveData<String>
    val powerText: MutableLiveData<String> = sessionLive.map { session -> "${session?.carPower}${NativeBridge.a(30580)}${Localizer.translate(NativeBridge.a(30579))}" } as MutableLiveData<String>
    val chargePowerText: MutableLiveData<String> = sessionLive.map { Localizer.translate(NativeBridge.a(30581)) } as MutableLiveData<String>

    /**
     * chargeCombo and enabledCombo both need a chargePointBase and split on the easy-box flag, so
     * at most one of them is true.
     */
    val chargeCombo: CombinedLiveData2<Boolean, Boolean, Boolean> =
        CombinedLiveData2(enabledLive, easyBoxFlag) { cpOn, easyBoxFlag ->
            cpOn == true && easyBoxFlag == false
        }

    val enabledCombo: CombinedLiveData2<Boolean, Boolean, Boolean> =
        CombinedLiveData2(enabledLive, easyBoxFlag) { cpOn, easyBoxFlag -> cpOn == true && easyBoxFlag == true }

    /**
     * Without a delay start date this logs the event for the point id straight away. With one, the
     * user chooses between that same call and the stop-confirmation dialog.
     */
    fun startOrConfirmCharge() {
        val helper = selectedChargePoint.value ?: return
        val cpMainHelper = helper.chargePointId ?: return
        if (helper.delayStartDate != null) {
            // This enqueue does not dismiss the current popup first, unlike the error and warning
            // dialogs.
            chargePointRepository.requestTracker.popupPosition.enqueue(
                title = Localizer.translate(NativeBridge.a(30571)),
                message = Localizer.translate(NativeBridge.a(30572)),
                actions = listOf(
                    LabelledAction(Localizer.translate(NativeBridge.a(30573)), action =
                    {
                        chargePointRepository.logEvent(cpMainHelper)
                    }
                    ),
                    LabelledAction(Localizer.translate(NativeBridge.a(30574)), action =
                    { showConfirmDialog() })
                )
            )
            // Returns here so the direct logEvent below does not also run while the popup is
            // pending.
            return
        }
        chargePointRepository.logEvent(cpMainHelper)
    }

    /**
     * Dismissing first lets this popup replace whatever is showing; its single action only closes
     * it.
     */
    fun showEndSessionDialog() {
        chargePointRepository.requestTracker.popupPosition.dismissCurrent()
        chargePointRepository.requestTracker.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(30560)),
            message = Localizer.translate(NativeBridge.a(30561)),
            actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(30562)), action = {
                chargePointRepository.requestTracker.popupPosition.dismissCurrent()
            })),
            gravity = Gravity.BOTTOM
        )
    }

    /**
     * Routes by the runtime type of chargePointBase. Any other type, including null, posts
     * nothing.
     */
    fun selectChargePoint() {
        val helper = selectedChargePoint.value ?: return
        when (helper.chargePointBase) {
            is ChargePoint -> chargePointSelectEvent.postEvent(helper)
            is ChargePointEasyBox -> easyBoxSelectEvent.postEvent(helper)
            else -> return
        }
    }

    /**
     * Logs the code before replacing the current popup with the error dialog. updateWallbox uses
     * code 3 for a status mismatch.
     */
    fun showErrorDialog(code: Int) {
        Timber.e(NativeBridge.a(30563) + code)
        chargePointRepository.requestTracker.popupPosition.dismissCurrent()
        chargePointRepository.requestTracker.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(30564)),
            message = Localizer.translate(NativeBridge.a(30565)), gravity = Gravity.BOTTOM,
            actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(30566)), action = { chargePointRepository.requestTracker.popupPosition.dismissCurrent() }))
        )
    }

    fun showWarningDialog() {
        chargePointRepository.requestTracker.popupPosition.dismissCurrent()
        chargePointRepository.requestTracker.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(30567)),
            message = Localizer.translate(NativeBridge.a(30568)), gravity = Gravity.BOTTOM,
            actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(30569)), action = {
                chargePointRepository.requestTracker.popupPosition.dismissCurrent()
            }))
        )
    }

    /**
     * A null wallbox does nothing. Otherwise it is stored on the shared selected helper, so other
     * readers of that helper see the new easyBox.
     */
    fun updateWallbox(wallbox: Wallbox?, status: Status?) {
        wallbox?.let {
            Timber.e(NativeBridge.a(30576) + status + NativeBridge.a(30577) + wallbox.connected)
            selectedChargePoint.value?.let { chargePointHelper -> chargePointHelper.easyBox = wallbox }
            // This branch checks the stored status of the selected point, not the status argument.
            if (selectedChargePoint.value?.status == Status.Charging) {
                Timber.e(NativeBridge.a(30578))
                chargingFlag.setValue(true)
                selectedChargePoint.value?.easyBox?.let { bc ->
                    val unitKey = NativeBridge.a(30579)
                    val separator = NativeBridge.a(30580)
                    // Home power is shown rounded only when dpm is 1 and the reading is
                    // non-negative; otherwise a translated fallback text is shown.
                    val powerInfo = if (bc.dpm == 1 && bc.kwA_home_power() >= 0.0) "${bc.kwA_home_power().roundToInt()}$separator" + Localizer.translate(unitKey) else Localizer.translate(NativeBridge.a(30581))
                    co2SavedText.setValue(separator + bc.kwA_co2saved().roundToInt() + NativeBridge.a(30583) + Localizer.translate(NativeBridge.a(30582)))
                    energyText.setValue("${bc.kwA_energy().roundToInt()}$separator${Localizer.translate(NativeBridge.a(30584))}")
                    chargePowerText.setValue(powerInfo)
                    powerText.setValue("${bc.kwA_car_power().roundToInt()}$separator${Localizer.translate(unitKey)}")
                    // Refreshes the remaining time at once from the easyBox just stored, without
                    // waiting for the next ticker emission.
                    remainingTime.setValue(formatChargeTime())
                }
            } else {
                Timber.e(NativeBridge.a(30576) + status + NativeBridge.a(30577) + selectedChargePoint.value?.status)
                // The wallbox reports charging while the known state is set and not charging
                if (status == Status.Charging && selectedChargePoint.value?.status != null && selectedChargePoint.value?.status != Status.Charging) {
                    // The flag is cleared and pending callbacks are dropped before the error
                    // dialog is queued.
                    chargingFlag.setValue(false)
                    cancelHandler()
                    showErrorDialog(3)
                }
            }
        }
    }

    fun cancelHandler() {
        handler?.apply {
            // A null token matches everything, so all pending callbacks and messages are removed.
            // Nulling the field makes later calls do nothing.
            removeCallbacksAndMessages(null)
            handler = null
        }
    }

    /**
     * Reloads the charge points with both flags false, and only in the completion callback logs
     * the event for the helper's id, if it has one.
     */
    internal fun loadSessions(helper: ChargePointHelper) {
        chargePointRepository.loadChargePoints(
            flagA = false, flagB = false,
            callback = {
                helper.chargePointId?.let { chargePointRepository.logEvent(it) }
            }
        )
    }

    /**
     * Needs an active sessionId; without one, nothing is sent.
     */
    fun stopChargeSession() {
        val sessionId = selectedChargePoint.value?.sessionId ?: return
        chargePointRepository.logEventWithDetail(sessionId)
    }

    /**
     * Needs a chargePointId, then posts the helper with a newly constructed ChargePointDetail.
     */
    fun requestDetail() {
        val helper = selectedChargePoint.value ?: return
        helper.chargePointId ?: return
        detailEvent.postEvent(Pair(helper, ChargePointDetail()))
    }

    fun emitEasyBoxSelection() {
        val helper = selectedChargePoint.value ?: return
        if (!helper.isEasyBox) return
        // The cast assumes that isEasyBox implies chargePointBase is a ChargePointEasyBox; any
        // other type would throw ClassCastException.
        easyBoxEvent.postEvent(helper.chargePointBase as ChargePointEasyBox)
    }

    /**
     * A normal point without an active delay posts its id, and one with an active delay asks
     * first, then reloads and logs on confirm. An easy box with delayStartSec of 0 or less starts
     * immediately; otherwise the start event is posted only after confirmation.
     */
    fun handleStartRequest() {
        val helper = selectedChargePoint.value ?: return
        if (!helper.isEasyBox) {
            val id = helper.chargePointId ?: return
            if (!helper.isDelayedActive) {
                chargePointIdEvent.postEvent(id); return
            }
            chargePointRepository.requestTracker.popupPosition.enqueue(
                title = Localizer.translate(NativeBridge.a(30558)),
                message = Localizer.translate(NativeBridge.a(30557)),
                actions = listOf(
                    LabelledAction(Localizer.translate(NativeBridge.a(30556)), action = {
                        loadSessions(helper) }),
                    LabelledAction(Localizer.translate(NativeBridge.a(30555)), action = { chargePointRepository.requestTracker.popupPosition.dismissCurrent() })
                ))
            return
        }
        if (helper.delayStartSec <= 0) {
            easyBoxStartEvent.postEvent(helper.chargePointBase as ChargePointEasyBox)
            return
        }
        chargePointRepository.requestTracker.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(30558)),
            message = Localizer.translate(NativeBridge.a(30557)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(30556)), action = {
                    easyBoxStartEvent.postEvent(helper.chargePointBase as ChargePointEasyBox)
                }),
                LabelledAction(Localizer.translate(NativeBridge.a(30555)), action = { chargePointRepository.requestTracker.popupPosition.dismissCurrent() })
            ))
    }

    /**
     * Reads TIME_CHARGE from the current selection rather than from a LiveData parameter, and
     * treats a missing value as zero minutes.
     */
    private fun formatChargeTime(): String {
        val i = selectedChargePoint.value?.easyBox?.valori_ad?.let { it.TIME_CHARGE } ?: 0
        return formatDuration((i * 60 * 1000).toLong())
    }

    // Splits milliseconds into hours, minutes and seconds for the duration format
    internal fun formatDuration(ms: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(ms)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(ms) - TimeUnit.HOURS.toMinutes(hours)
        // Subtracts whole minutes from total seconds. For 3,723,000 ms this gives hours 1, minutes
        // 62−60 = 2 and seconds 3723−3720 = 3.
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(ms) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(ms))
        return String.format(NativeBridge.a(30550), hours, minutes, seconds)
    }

    /**
     * Offers a single action that ends the session through stopChargeSession. Nothing is dismissed
     * before this popup is queued.
     */
    private fun showConfirmDialog() {
        chargePointRepository.requestTracker.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(30552)),
            message = Localizer.translate(NativeBridge.a(30553)),
            actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(30554)), action = {
                stopChargeSession() })))
    }

    /**
     * Asks the repository's settings for connection state.
     */
    fun hasActiveConnection(): Boolean {
        return chargePointRepository.settings.isConnected()
    }

    /**
     * Passes the shared popup queue to showAuthError with a null second argument.
     */
    fun refreshSession() {
        showAuthError(chargePointRepository.requestTracker.popupPosition, null)
    }
}
