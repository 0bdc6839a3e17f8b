package app.charging

import android.os.Handler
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
     * One instance feeds durationSource, startSource, stopSource and elapsedSource, so their
     * time-based labels share the same source.
     */
    private val throttle = ElapsedTimeLiveData(1000)
    private var handler: Handler? = null
    var protocol: Protocollo? = null
    var busyState = ObservableLiveData(false)
    /**
     * Every mapping below derives from this. Its value stays null until something observes it, so
     * methods reading chargePoint.value return early in that case.
     */
    val chargePoint: LiveData<ChargePointHelper> =
        repository.chargeStatus.map(ChargeStatusMapping).map(ChargePointHelperMapping(this))
    val session: LiveData<ChargeSession> =
        repository.statusFlow.map(SessionSourceMapping).map(SessionLookupMapping(this)).map(SessionValueMapping)
    val idle: LiveData<Boolean> = chargePoint.map(IdleMapping)
    val notConnected: LiveData<Boolean> = chargePoint.map(NotConnectedMapping)
    val active: LiveData<Boolean> = chargePoint.map(ActiveMapping)
    val easyBoxMode: LiveData<Boolean> = chargePoint.map(EasyBoxModeMapping)
    val statusText: LiveData<String> = chargePoint.map(StatusTextMapping)
    val running: LiveData<Boolean> = chargePoint.map(RunningMapping)
    val durationSource: CombinedLiveData2<String, ChargePointHelper, Long> =
        CombinedLiveData2(chargePoint, throttle, DurationLabelCombiner)
    val status: LiveData<Status> = chargePoint.map(StatusMapping)
    val offline: LiveData<Boolean> = chargePoint.map(OfflineMapping)
    val timeText: LiveData<String> = chargePoint.map(TimeTextMapping)
    val powerText: LiveData<String> = chargePoint.map(PowerTextMapping(this))
    val delayText: LiveData<String> = chargePoint.map(DelayTextMapping)
    val startSource: CombinedLiveData2<String, ChargePointHelper, Long> =
        CombinedLiveData2(chargePoint, throttle, StartLabelCombiner)
    val stopSource: CombinedLiveData2<String, ChargePointHelper, Long> =
        CombinedLiveData2(chargePoint, throttle, StopLabelCombiner(this))
    val elapsedSource: CombinedLiveData2<Boolean, ChargePointHelper, Long> =
        CombinedLiveData2(chargePoint, throttle, ElapsedTimeCombiner)
    val charging: LiveData<Boolean> = chargePoint.map(ChargingMapping)
    val chargingState: CombinedLiveData<Boolean, Boolean, Boolean, Boolean> =
        CombinedLiveData(charging, elapsedSource, running, ChargingStateCombiner)
    val connectionState: CombinedLiveData<Boolean, Boolean, Boolean, Boolean> =
        CombinedLiveData(charging, elapsedSource, running, ConnectionStateCombiner)
    val readySource: CombinedLiveData2<Boolean, Boolean, Boolean> =
        CombinedLiveData2(charging, idle, ReadyCombiner)
    val delayedStart: LiveData<Boolean> = chargePoint.map(DelayedStartMapping)
    val ready: LiveData<Boolean> = chargePoint.map(ReadyMapping)
    val chargePointName: LiveData<String> = chargePoint.map(ChargePointNameMapping)
    val synced: LiveData<Boolean> = chargePoint.map(SyncedMapping)
    val safeToCharge: LiveData<Boolean> = chargePoint.map(SafeToChargeMapping)
    val locked: LiveData<Boolean> = chargePoint.map(LockedMapping)
    val chargeable: LiveData<Boolean> = chargePoint.map(ChargeableMapping)
    val powerState: CombinedLiveData<Int, Boolean, Boolean, Boolean> =
        CombinedLiveData(locked, idle, elapsedSource, PowerStateCombiner)
    val modeSource: CombinedLiveData2<Boolean, Boolean, Boolean> =
        CombinedLiveData2(easyBoxMode, safeToCharge, ModeCombiner)
    val statusSource: CombinedLiveData2<Boolean, Boolean, Boolean> =
        CombinedLiveData2(easyBoxMode, offline, StatusCombiner)
    val stopping: LiveData<Boolean> = chargeable.map(StoppingMapping)
    val progress: LiveData<Int> = chargePoint.map(ProgressMapping)
    val selectEvent = EventLiveData<ChargePointHelper>()
    val detailEvent = EventLiveData<Pair<ChargePointHelper, ChargePointDetail>>()
    val alarmEvent = EventLiveData<Triple<ChargePointHelper, ChargePointDetail, ChargePointAlarms>>()
    val errorEvent = EventLiveData<String>()
    val easyBoxEvent = EventLiveData<ChargePointEasyBox>()
    val easyBoxStopEvent = EventLiveData<ChargePointEasyBox>()
    val sessionSource: CombinedLiveData2<Boolean, Boolean, ChargeSession> =
        CombinedLiveData2(offline, session, SessionCombiner)
    /**
     * The map result is a MediatorLiveData, so this cast succeeds. onWallboxUpdate can then
     * overwrite the text with telemetry, but the next session emission replaces it again.
     */
    val co2Text: MutableLiveData<String> = session.map(Co2TextMapping) as MutableLiveData<String>
    val energyText: MutableLiveData<String> = session.map(EnergyTextMapping) as MutableLiveData<String>
    val carPowerText: MutableLiveData<String> = session.map(CarPowerTextMapping) as MutableLiveData<String>
    val powerLabel: MutableLiveData<String> = session.map(PowerLabelMapping) as MutableLiveData<String>
    val enableSource: CombinedLiveData2<Boolean, Boolean, Boolean> =
        CombinedLiveData2(delayedStart, active, EnableCombiner)
    val disableSource: CombinedLiveData2<Boolean, Boolean, Boolean> =
        CombinedLiveData2(delayedStart, active, DisableCombiner)

    internal fun showNoticeDialog() {
        val presenter = repository.chargingRepository.presenter
        presenter.enqueue(
            title = Localizer.translate(NativeBridge.a(19807)),
            description = Localizer.translate(NativeBridge.a(19808)),
            action = listOf(
                LabelledAction(
                    title = Localizer.translate(NativeBridge.a(19809)),
                    handler = NoticeConfirmAction(this),
                ),
            )
        )
    }

    fun cancelOperation() {
        repository.chargingRepository.presenter.showAuthError(null)
    }

    /** Logs the error [code] and shows a dialog in place of the current one. */
    fun handleErrorCode(code: Int) {
        Timber.e(NativeBridge.a(19820) + code)
        // Dismissing first makes the error dialog replace the current one instead of queuing
        // behind it.
        repository.chargingRepository.presenter.dismissCurrent()
        repository.chargingRepository.presenter.enqueue(
            title = Localizer.translate(NativeBridge.a(19821)),
            description = Localizer.translate(NativeBridge.a(19822)),
            action = listOf(
                LabelledAction(
                    title = Localizer.translate(NativeBridge.a(19823)),
                    handler = CancelTriggerAction(this),
                ),
            ),
            gravity = 80,
        )
    }

    /**
     * Applies wallbox telemetry while the charge point is charging. If the wallbox reports charging while
     * the charge point has another status, resets the busy state and reports error 3.
     */
    fun onWallboxUpdate(wallbox: Wallbox?, status: Status?) {
        // Null telemetry is ignored and leaves all state untouched.
        if (wallbox == null) return

        Timber.e(NativeBridge.a(19833) + status.toString() + NativeBridge.a(19834) + wallbox.connected)

        // Telemetry is stored on the helper before the status check, so it is kept even when not
        // charging.
        chargePoint.value?.setEasyBox(wallbox)
        if (chargePoint.value?.status == Status.Charging) {
            Timber.e(NativeBridge.a(19835))
            busyState.setValue(true)

            // Bails out if the helper still has no easyBox after the update.
            val easyBox = chargePoint.value?.easyBox ?: return
            // Home power is shown only when dpm is 1 and the reading is non-negative. Otherwise a
            // fixed translated text is used. A reading of 3.6 is rounded to 4.
            val displayValue = if (easyBox.dpm == 1 && easyBox.kwA_home_power() >= 0.0)
                easyBox.kwA_home_power()
                    .roundToInt()
                    .toString() + NativeBridge.a(19837) + Localizer.translate(NativeBridge.a(19836))
            else
                Localizer.translate(NativeBridge.a(19838))

            // All telemetry values are rounded to whole numbers before display.
            co2Text.setValue(NativeBridge.a(19837) + easyBox.kwA_co2saved().roundToInt() +
                NativeBridge.a(19840) + Localizer.translate(NativeBridge.a(19839)))
            energyText.setValue(easyBox.kwA_energy().roundToInt()
                .toString() + NativeBridge.a(19837) + Localizer.translate(NativeBridge.a(19841)))
            powerLabel.setValue(displayValue)
            carPowerText.setValue(easyBox.kwA_car_power().roundToInt()
                .toString() + NativeBridge.a(19837) + Localizer.translate(NativeBridge.a(19836)))
            // Overwrites the start label with the elapsed charge time reported by the wallbox.
            startSource.setValue(buildChargingTimeText())
        } else {
            Timber.e(NativeBridge.a(19833) + status + NativeBridge.a(19834) + chargePoint.value?.status)
            // A mismatch counts only when the incoming status is Charging and the helper's status
            // is known and different. A null helper status never triggers it.
            if (status == Status.Charging &&
                chargePoint.value?.status != null &&
                chargePoint.value?.status != Status.Charging
            ) {
                busyState.setValue(false)
                // Pending handler work is dropped before the error dialog is shown.
                cancelPendingCallbacks()
                handleErrorCode(3)
            }
        }
    }

    private fun buildChargingTimeText(): String {
        val easyBox = chargePoint.value?.easyBox
        // TIME_CHARGE is taken as minutes, and a missing value gives 0. For example, 90 becomes
        // 5,400,000 ms.
        return formatChargeDuration((easyBox?.valori_ad?.TIME_CHARGE ?: 0) * 60 * 1000)
    }

    /**
     * Hours are not capped at 24; minutes and seconds are the remainders within the hour and
     * minute. For example, 3,725,000 ms gives 1 h, 2 min, 5 s.
     */
    internal fun formatDuration(millis: Long): String = String.format(
        NativeBridge.a(19805),
        TimeUnit.MILLISECONDS.toHours(millis),
        TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
        TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
    )

    fun startSession() {
        val current = chargePoint.value ?: return
        // No request is made without a charge point id.
        val id = current.chargePointId ?: return
        repository.chargingRepository.runRequest(
            viewModelScope,
            source = ChargePointDetailRequest(this, id, null),
            onSuccess = ChargePointDetailCallback(this, id, current),
        )
    }

    fun stopSession() {
        // Nothing is sent while there is no session id.
        chargePoint.value?.sessionId?.let { sessionId ->
            repository.sendTwoPartMessage(sessionId)
        }
    }

    fun selectChargePointEvent() {
        val current = chargePoint.value
        val chargePointBase: BaseChargePoint? = current?.chargePointBase
        // Only an EasyBox posts selectEvent; any other base type does nothing.
        if (chargePointBase is ChargePoint) return
        if (chargePointBase is ChargePointEasyBox) {
            selectEvent.postEvent(current)
        }
    }

    fun selectEasyBoxDetail() {
        val current = chargePoint.value ?: return
        if (!current.isEasyBox)
            return
        // This cast relies on isEasyBox implying an EasyBox base; otherwise it throws
        // ClassCastException.
        val chargePointBase = current.chargePointBase as ChargePointEasyBox
        easyBoxStopEvent.postEvent(chargePointBase)
    }

    fun editDelayStart() {
        val current = chargePoint.value ?: return
        val id = current.chargePointId ?: return
        // A pending delayed start asks for confirmation with two choices; otherwise the message is
        // sent directly.
        if (current.delayStartDate != null) {
            repository.chargingRepository.presenter.enqueue(
                title = Localizer.translate(NativeBridge.a(19828)),
                description = Localizer.translate(NativeBridge.a(19829)),
                action = listOf(
                    LabelledAction(
                        title = Localizer.translate(NativeBridge.a(19830)),
                        handler = RetryWithMessageAction(this, id),
                    ),
                    LabelledAction(
                        title = Localizer.translate(NativeBridge.a(19831)),
                        handler = RetryPresenterAction(this),
                    ),
                )
            )
        } else {
            repository.sendMessageOrDefault(id)
        }
    }

    fun loadChargePointDetail() {
        val current = chargePoint.value ?: return
        val id = current.chargePointId ?: return
        repository.chargingRepository.runRequest(
            viewModelScope,
            source = ChargePointDetailFetcher3(this, id, null),
            onSuccess = ChargePointDetailConsumer(this, current),
        )
    }

    fun showStartDialog() {
        val current = chargePoint.value ?: return
        val easyBoxDialog = current.isEasyBox
        // Non-EasyBox points need an id. Without an active delayed start they post errorEvent and
        // show no dialog.
        if (!easyBoxDialog) {
            val id = current.chargePointId ?: return
            if (!current.isDelayedActive) {
                errorEvent.postEvent(id)
                return
            }
        } else {
            // An EasyBox with no positive delay skips the dialog and posts easyBoxEvent instead.
            if (current.delayStartSec <= 0) {
                easyBoxEvent.postEvent(current.chargePointBase as ChargePointEasyBox)
                return
            }
        }
        // Reached only with a delay pending. Both buttons pick their handler by point kind.
        repository.chargingRepository.presenter.enqueue(
                title = Localizer.translate(NativeBridge.a(19813)),
                description = Localizer.translate(NativeBridge.a(19812)),
                action = listOf(
                    LabelledAction(
                        title = Localizer.translate(NativeBridge.a(19811)),
                        handler = if (easyBoxDialog) {
                            SessionStartLambda(this, current)
                        } else {
                            ChargePointSessionLambda(this, current)
                        },
                    ),
                    LabelledAction(
                        title = Localizer.translate(NativeBridge.a(19810)),
                        handler = if (easyBoxDialog) {
                            EasyBoxSelectAction2(this)
                        } else {
                            SessionStopLambda(this)
                        },
                    ),
                )
            )

    }

    internal fun refreshChargePoint(chargePoint: ChargePointHelper) {
        repository.refreshChargePoints(false, false, onComplete = ChargePointRefreshCallback(this, chargePoint))
    }

    fun showResetDialog() {
        // The current dialog is dismissed so this one shows in its place.
        repository.chargingRepository.presenter.dismissCurrent()
        val presenter = repository.chargingRepository.presenter
        presenter.enqueue(
            title = Localizer.translate(NativeBridge.a(19817)),
            description = Localizer.translate(NativeBridge.a(19818)),
            action = listOf(
                LabelledAction(
                    title = Localizer.translate(NativeBridge.a(19819)),
                    handler = RefreshAction4(this),
                ),
            ),
            gravity = 80,
        )
    }

    fun showStopDialog() {
        // The current dialog is dismissed so this one shows in its place.
        repository.chargingRepository.presenter.dismissCurrent()
        val presenter = repository.chargingRepository.presenter
        presenter.enqueue(
            title = Localizer.translate(NativeBridge.a(19824)),
            description = Localizer.translate(NativeBridge.a(19825)),
            action = listOf(
                LabelledAction(
                    title = Localizer.translate(NativeBridge.a(19826)),
                    handler = DismissLambda(this),
                ),

                ),
            gravity = 80,
        )
    }

    /**
     * Both the success and the error callback are given onComplete.
     */
    fun loadAlarms(chargePointId: String, onComplete: (ChargePointAlarms?) -> Unit) {
        repository.chargingRepository.runRequest(
            viewModelScope,
            source = ChargePointAlarmsFetcher(this, chargePointId, null),
            onSuccess = ChargePointAlarmsCallback(onComplete),
            onError = ChargePointAlarmsCallback2(this, onComplete)
        )
    }

    fun cancelPendingCallbacks() {
        // A null token removes every pending callback and message. Clearing the reference makes
        // repeat calls no-ops.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }
    fun hasNetwork(): Boolean = repository.accessControl.isAvailable()
}
