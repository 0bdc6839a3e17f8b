/*
 * Holds the screen state for one charge point, derived from the repository's chargePointsState and
 * chargeSessions through chains of LiveData map calls. Most flags and texts are mapped from
 * chargePoint alone. Others combine chargePoint with the Long throttle source, or combine two or
 * three of the derived flags. Actions read the current chargePoint value and then call repository
 * loaders, post one-shot events, or enqueue popups on the shared popupPosition presenter whose
 * buttons call back into this view model. Wallbox telemetry enters through onWallboxUpdate, which
 * stores the wallbox on the current helper and overwrites the session-derived texts directly.
 */
package app.charging

import android.os.Handler
import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.BaseChargePoint
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.ChargeSession
import com.accenture.free2move.model.Status
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Wallbox
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * State and actions for a single charge point, including telemetry from an EasyBox wallbox.
 */
class ChargePointViewModel5(
    internal val repository: ChargingViewModel2,
    internal val limit: Int?,
    internal val config: ChargePointApi2,
) : ViewModel() {
    /**
     * Built with 1000 and used as the Long input of durationSource, startSource, stopSource and
     * elapsedSource, so those four are recomputed from it together with chargePoint.
     */
    private val throttle = ElapsedTimeLiveData(1000)
    /**
     * Cleared only by cancelPendingCallbacks, which removes all its pending work and then drops
     * the reference.
     */
    private var handler: Handler? = null
    var protocol: Protocollo? = null
    /**
     * Set true on each telemetry update that finds the charge point charging, and set false when
     * the wallbox and the charge point disagree about charging.
     */
    var busyState = ObservableLiveData(false)
    /**
     * Two-step mapping of the repository's charge-point state. The second mapper receives this
     * view model, so the selection may read its fields. Every other chargePoint-based value below
     * updates when this emits.
     */
    val chargePoint: LiveData<ChargePointHelper?> =
        repository.chargePointsState.map(ChargePointHelperSelector2).map(ChargePointHelperSelector(this))
    /**
     * Three-step mapping of the repository's session list. The middle step receives this view
     * model, and the result is nullable when no session is selected.
     */
    val session: LiveData<ChargeSession?> =
        repository.chargePointViewModel.chargeSessions.map(ChargeSessionsMapper).map(ChargePointSessionFilter(this)).map(FirstSessionMapper)
    val idle: LiveData<Boolean> = chargePoint.map(ChargePointIdleFilter())
    val notConnected: LiveData<Boolean> = chargePoint.map(FinishedMapper)
    val active: LiveData<Boolean> = chargePoint.map(ChargingStatusPredicate)
    val easyBoxMode: LiveData<Boolean> = chargePoint.map(EasyBoxFilter)
    val statusText: LiveData<String> = chargePoint.map(ChargePointMessageMapper)
    val running: LiveData<Boolean> = chargePoint.map(AutostartFilter)
    val durationSource: CombinedLiveData2<String, ChargePointHelper?, Long> =
        CombinedLiveData2(chargePoint, throttle, ChargingTimeFormatter2)
    val status: LiveData<Status?> = chargePoint.map(ChargePointStatusMapper)
    val offline: LiveData<Boolean> = chargePoint.map(ChargePointUnavailableFilter)
    val timeText: LiveData<String> = chargePoint.map(EasyBoxLabelMapper)
    val powerText: LiveData<String?> = chargePoint.map(AddressFormatter(this))
    val delayText: LiveData<String> = chargePoint.map(EasyBoxLabelMapper2)
    val startSource: CombinedLiveData2<String, ChargePointHelper?, Long> =
        CombinedLiveData2(chargePoint, throttle, ChargingTimeFormatter)
    val stopSource: CombinedLiveData2<String, ChargePointHelper?, Long> =
        CombinedLiveData2(chargePoint, throttle, DelayTextLambda(this))
    val elapsedSource: CombinedLiveData2<Boolean, ChargePointHelper?, Long> =
        CombinedLiveData2(chargePoint, throttle, DelayStartPredicate)
    /**
     * charging and chargeable use the same mapper on the same source, so they always carry equal
     * values.
     */
    val charging: LiveData<Boolean> = chargePoint.map(ChargePointAvailability)
    /**
     * chargingState and connectionState combine the same three sources and differ only in their
     * combiner.
     */
    val chargingState: CombinedLiveData<Boolean, Boolean, Boolean, Boolean> =
        CombinedLiveData(charging, elapsedSource, running, IsOnlyFirstTrue)
    val connectionState: CombinedLiveData<Boolean, Boolean, Boolean, Boolean> =
        CombinedLiveData(charging, elapsedSource, running, ChargeReadinessCheck)
    val readySource: CombinedLiveData2<Boolean, Boolean, Boolean> =
        CombinedLiveData2(charging, idle, BothFalseCombiner)
    val delayedStart: LiveData<Boolean> = chargePoint.map(StartableCheck)
    val ready: LiveData<Boolean> = chargePoint.map(ReadyToChargePredicate)
    val chargePointName: LiveData<String> = chargePoint.map(ChargePointAddressFormatter)
    val synced: LiveData<Boolean> = chargePoint.map(ConnectedHelperFilter)
    val safeToCharge: LiveData<Boolean> = chargePoint.map(IsAvailableForChargePredicate)
    val locked: LiveData<Boolean> = chargePoint.map(FaultedChargePointPredicate)
    val chargeable: LiveData<Boolean> = chargePoint.map(ChargePointAvailability)
    val powerState: CombinedLiveData<Int, Boolean, Boolean, Boolean> =
        CombinedLiveData(locked, idle, elapsedSource, ChargeStatusMapper3)
    val modeSource: CombinedLiveData2<Boolean, Boolean, Boolean> =
        CombinedLiveData2(easyBoxMode, safeToCharge, BooleanAndFunction2)
    val statusSource: CombinedLiveData2<Boolean, Boolean, Boolean> =
        CombinedLiveData2(easyBoxMode, offline, BooleanAndFunction3)
    /**
     * Derived from chargeable, and therefore also from the same mapper that charging uses.
     */
    val stopping: LiveData<Boolean> = chargeable.map(IsTrueCheck)
    val progress: LiveData<Int?> = chargePoint.map(ChargePointImageMapper)
    val selectEvent = EventLiveData<ChargePointHelper>()
    val detailEvent = EventLiveData<Pair<ChargePointHelper, ChargePointDetail>>()
    val alarmEvent = EventLiveData<Triple<ChargePointHelper, ChargePointDetail, ChargePointAlarms>>()
    val errorEvent = EventLiveData<String>()
    val easyBoxEvent = EventLiveData<ChargePointEasyBox>()
    val easyBoxStopEvent = EventLiveData<ChargePointEasyBox>()
    val sessionSource: CombinedLiveData2<Boolean, Boolean, ChargeSession?> =
        CombinedLiveData2(offline, session, isActiveSession)
    /**
     * These four texts are cast to MutableLiveData so that onWallboxUpdate can set them directly.
     * The cast works because androidx map returns a MediatorLiveData. A later session emission
     * replaces a telemetry value, and a telemetry update replaces a session value.
     */
    val co2Text: MutableLiveData<String> = session.map(Co2SavedFormatter) as MutableLiveData<String>
    val energyText: MutableLiveData<String> = session.map(SessionKwhFormatter) as MutableLiveData<String>
    val carPowerText: MutableLiveData<String> = session.map(ChargeSessionPowerFormatter()) as MutableLiveData<String>
    val powerLabel: MutableLiveData<String> = session.map(ChargeSessionHomePowerFormatter) as MutableLiveData<String>
    /**
     * enableSource and disableSource combine the same pair, delayedStart and active, with
     * different combiners.
     */
    val enableSource: CombinedLiveData2<Boolean, Boolean, Boolean> =
        CombinedLiveData2(delayedStart, active, IsFalseComparator)
    val disableSource: CombinedLiveData2<Boolean, Boolean, Boolean> =
        CombinedLiveData2(delayedStart, active, NullableBooleanEqualsLambda)

    /**
     * Single-button popup on the shared presenter. Its only button runs ResetStateLambda1 with
     * this view model. No current popup is dismissed first.
     */
    internal fun showNoticeDialog() {
        val presenter = repository.chargingRepository.popupPosition
        presenter.enqueue(
            title = Localizer.translate(NativeBridge.a(19807)),
            message = Localizer.translate(NativeBridge.a(19808)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(19809)),
                    action = ResetStateLambda1(this),
                ),
            )
        )
    }

    /**
     * Delegates to showAuthError with the shared presenter and a null second argument.
     */
    fun cancelOperation() {
        showAuthError(repository.chargingRepository.popupPosition, null)
    }

    /** Logs the error [code] and shows a dialog in place of the current one. */
    fun handleErrorCode(code: Int) {
        // The numeric code is appended to the logged text. onWallboxUpdate passes 3.
        Timber.e(NativeBridge.a(19820) + code)
        repository.chargingRepository.popupPosition.dismissCurrent()
        // The popup sits at the bottom, and its single button runs CancelTriggerAction.
        repository.chargingRepository.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(19821)),
            message = Localizer.translate(NativeBridge.a(19822)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(19823)),
                    action = CancelTriggerAction(this),
                ),
            ),
            gravity = Gravity.BOTTOM,
        )
    }

    /**
     * Applies wallbox telemetry while the charge point is charging. If the wallbox reports charging while
     * the charge point has another status, resets the busy state and reports error 3.
     */
    fun onWallboxUpdate(wallbox: Wallbox?, status: Status?) {
        // A null wallbox is ignored entirely: nothing is logged and no state changes.
        if (wallbox == null) return

        Timber.e(NativeBridge.a(19833) + status.toString() + NativeBridge.a(19834) + wallbox.connected)

        // Stores the wallbox on the helper currently held. When chargePoint has no value, the
        // wallbox is dropped but the status checks below still run.
        chargePoint.value?.easyBox = wallbox
        // Branches on the helper's own status. The status parameter is used only in the else
        // branch.
        if (chargePoint.value?.status == Status.Charging) {
            Timber.e(NativeBridge.a(19835))
            busyState.setValue(true)

            // busyState is already true when this returns early because the helper has no easyBox.
            val easyBox = chargePoint.value?.easyBox ?: return
            // Home power is shown only when dpm is 1 and the value is non-negative. For example,
            // 2.6 rounds to "3" followed by the unit text, while -1.0 shows the translated
            // fallback text.
            val displayValue = if (easyBox.dpm == 1 && easyBox.kwA_home_power() >= 0.0)
                easyBox.kwA_home_power()
                    .roundToInt()
                    .toString() + NativeBridge.a(19837) + Localizer.translate(NativeBridge.a(19836))
            else
                Localizer.translate(NativeBridge.a(19838))

            // Every telemetry number is rounded with roundToInt, so 2.5 becomes 3. roundToInt
            // throws IllegalArgumentException on NaN.
            co2Text.setValue(NativeBridge.a(19837) + easyBox.kwA_co2saved().roundToInt() +
                NativeBridge.a(19840) + Localizer.translate(NativeBridge.a(19839)))
            energyText.setValue(easyBox.kwA_energy().roundToInt()
                .toString() + NativeBridge.a(19837) + Localizer.translate(NativeBridge.a(19841)))
            powerLabel.setValue(displayValue)
            carPowerText.setValue(easyBox.kwA_car_power().roundToInt()
                .toString() + NativeBridge.a(19837) + Localizer.translate(NativeBridge.a(19836)))
            // Overwrites startSource with telemetry-based time until its combiner next recomputes
            // from chargePoint or throttle.
            startSource.setValue(buildChargingTimeText())
        } else {
            Timber.e(NativeBridge.a(19833) + status + NativeBridge.a(19834) + chargePoint.value?.status)
            // The error is raised only when the caller reports Charging while the helper holds a
            // different, non-null status. A missing helper or a null status skips it.
            if (status == Status.Charging &&
                chargePoint.value?.status != null &&
                chargePoint.value?.status != Status.Charging
            ) {
                // Busy state is cleared and pending callbacks are removed before the error dialog
                // is shown.
                busyState.setValue(false)
                cancelPendingCallbacks()
                handleErrorCode(3)
            }
        }
    }

    /**
     * TIME_CHARGE is taken as minutes and multiplied by 60 and 1000 to get milliseconds, so 90
     * gives 5,400,000. A missing easyBox or valori_ad gives 0, which formats as zero time.
     */
    private fun buildChargingTimeText(): String {
        val easyBox = chargePoint.value?.easyBox
        return formatDuration((easyBox?.valori_ad?.TIME_CHARGE ?: 0) * 60 * 1000L)
    }

    /**
     * Splits the milliseconds into whole hours, leftover minutes and leftover seconds, and passes
     * all three as Long to the format pattern. For example, 5,400,000 ms gives 1 hour, 90 − 60 =
     * 30 minutes and 5400 − 5400 = 0 seconds. Hours are not wrapped at 24, and the default locale
     * applies.
     */
    internal fun formatDuration(millis: Long): String = String.format(
        NativeBridge.a(19805),
        TimeUnit.MILLISECONDS.toHours(millis),
        TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
        TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
    )

    /**
     * Does nothing unless there is both a helper and an id. The success callback receives the id
     * and the helper as they were at call time.
     */
    fun startSession() {
        val current = chargePoint.value ?: return
        val id = current.chargePointId ?: return
        repository.chargingRepository.loadResponse(
            viewModelScope,
            action = { ChargePointDetailRequest(this, id) },
            onSuccess = ChargePointDetailCallback(this, id, current),
        )
    }

    /**
     * Sends the current session id to repository.updateChargePoint, and does nothing when there is
     * no helper or no session id.
     */
    fun stopSession() {
        chargePoint.value?.sessionId?.let { sessionId ->
            repository.updateChargePoint(sessionId)
        }
    }

    /**
     * Posts only when the base is a ChargePointEasyBox. A plain ChargePoint, any other base type,
     * or a null helper posts nothing. A non-null base implies a non-null helper here.
     */
    fun selectChargePointEvent() {
        val current = chargePoint.value
        val chargePointBase: BaseChargePoint? = current?.chargePointBase
        if (chargePointBase is ChargePoint) return
        if (chargePointBase is ChargePointEasyBox) {
            selectEvent.postEvent(current)
        }
    }

    /**
     * Relies on isEasyBox meaning the base is a ChargePointEasyBox, as the unchecked cast
     * requires.
     */
    fun selectEasyBoxDetail() {
        val current = chargePoint.value ?: return
        if (!current.isEasyBox)
            return
        val chargePointBase = current.chargePointBase as ChargePointEasyBox
        easyBoxStopEvent.postEvent(chargePointBase)
    }

    fun editDelayStart() {
        val current = chargePoint.value ?: return
        val id = current.chargePointId ?: return
        // With a delayed start already set, a two-button popup offers RetryWithMessageAction for
        // this id or RetryPresenterAction. Without one, the id goes straight to
        // repository.addChargePoint.
        if (current.delayStartDate != null) {
            repository.chargingRepository.popupPosition.enqueue(
                title = Localizer.translate(NativeBridge.a(19828)),
                message = Localizer.translate(NativeBridge.a(19829)),
                actions = listOf(
                    LabelledAction(
                        label = Localizer.translate(NativeBridge.a(19830)),
                        action = RetryWithMessageAction(this, id),
                    ),
                    LabelledAction(
                        label = Localizer.translate(NativeBridge.a(19831)),
                        action = RetryPresenterAction(this),
                    ),
                )
            )
        } else {
            repository.addChargePoint(id)
        }
    }

    /**
     * Same guard as startSession, but the request is a fetcher object. The consumer receives the
     * helper snapshot taken at call time.
     */
    fun loadChargePointDetail() {
        val current = chargePoint.value ?: return
        val id = current.chargePointId ?: return
        repository.chargingRepository.loadResponse(
            viewModelScope,
            action = ChargePointDetailFetcher3(this, id),
            onSuccess = ChargePointDetailConsumer(this, current),
        )
    }

    /**
     * A non-EasyBox needs an id; when its delayed start is not active, errorEvent carries the id
     * and no popup appears. An EasyBox skips the id check; with delayStartSec at 0 or below, for
     * example 0, easyBoxEvent fires instead of a popup, while 120 leads on to the popup. Every
     * other case reaches the two-button popup below, whose actions depend on the EasyBox flag.
     */
    fun showStartDialog() {
        val current = chargePoint.value ?: return
        val easyBoxDialog = current.isEasyBox
        if (!easyBoxDialog) {
            val id = current.chargePointId ?: return
            if (!current.isDelayedActive) {
                errorEvent.postEvent(id)
                return
            }
        } else {
            if (current.delayStartSec <= 0) {
                easyBoxEvent.postEvent(current.chargePointBase as ChargePointEasyBox)
                return
            }
        }
        repository.chargingRepository.popupPosition.enqueue(
                title = Localizer.translate(NativeBridge.a(19813)),
                message = Localizer.translate(NativeBridge.a(19812)),
                actions = listOf(
                    LabelledAction(
                        label = Localizer.translate(NativeBridge.a(19811)),
                        action = if (easyBoxDialog) {
                            SessionStartLambda(this, current)
                        } else {
                            ChargePointRefreshCallback(this, current)
                        },
                    ),
                    LabelledAction(
                        label = Localizer.translate(NativeBridge.a(19810)),
                        action = if (easyBoxDialog) {
                            EasyBoxSelectAction2(this, current)
                        } else {
                            SessionStopLambda(this)
                        },
                    ),
                )
            )

    }

    /**
     * Reloads charge points with both flags false and hands the given helper to the callback along
     * with this view model.
     */
    internal fun refreshChargePoint(chargePoint: ChargePointHelper) {
        repository.loadChargePoints(false, false, callback = ChargePointSessionLambda(this, chargePoint))
    }

    /**
     * Dismisses any current popup before queuing a bottom popup whose only button runs
     * RefreshAction4.
     */
    fun showResetDialog() {
        repository.chargingRepository.popupPosition.dismissCurrent()
        val presenter = repository.chargingRepository.popupPosition
        presenter.enqueue(
            title = Localizer.translate(NativeBridge.a(19817)),
            message = Localizer.translate(NativeBridge.a(19818)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(19819)),
                    action = RefreshAction4(this),
                ),
            ),
            gravity = Gravity.BOTTOM,
        )
    }

    /**
     * Dismisses any current popup before queuing a bottom popup whose only button runs
     * DismissLambda.
     */
    fun showStopDialog() {
        repository.chargingRepository.popupPosition.dismissCurrent()
        val presenter = repository.chargingRepository.popupPosition
        presenter.enqueue(
            title = Localizer.translate(NativeBridge.a(19824)),
            message = Localizer.translate(NativeBridge.a(19825)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(19826)),
                    action = DismissLambda(this),
                ),

                ),
            gravity = Gravity.BOTTOM,
        )
    }

    /**
     * onComplete is reached through both callbacks. The error callback also receives this view
     * model, while the success callback gets only onComplete.
     */
    fun loadAlarms(chargePointId: String, onComplete: (ChargePointAlarms?) -> Unit) {
        repository.chargingRepository.loadResponse(
            viewModelScope,
            action = { fetchChargePointAlarms(chargePointId) },
            onSuccess = ChargePointAlarmsCallback(onComplete),
            onError = ChargePointAlarmsCallback2(this, onComplete)
        )
    }

    fun cancelPendingCallbacks() {
        // Passing null to removeCallbacksAndMessages removes every pending callback and message on
        // that handler.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }
    /**
     * Queries the network monitor on each call, with no caching.
     */
    fun hasNetwork(): Boolean = repository.getNetworkMonitor().isConnected()
}
