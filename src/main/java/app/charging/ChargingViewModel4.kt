/*
 * Holds wallbox charging screen state and drives periodic status polling over a Protocollo
 * connection on the main looper. Charge point data lives in the ChargePointViewModel session,
 * which shares this view model's scope and requestTracker. onStatusReceived and startStatusPolling
 * form a loop: each status round schedules the next poll while any known wallbox SSID reports
 * connected. The first connected round also queues a single charge log request. stopPolling breaks
 * the loop by removing pending main handler posts.
 */
package app.charging

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargePointHelper
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Wallbox
import java.util.ArrayList
import timber.log.Timber

class ChargingViewModel4(
    val repository: ServiceLocator,
    val userStore: RegionConfig,
    val wallboxStore: SecurePreferences,
    val settings: NetworkConnectionMonitor
) : ViewModel() {

    /**
     * The session gets this same tracker, so onStatusReceived clears loading that charge point
     * requests set.
     */
    val requestTracker = LoadingStateHolder(80)
    val session = ChargePointViewModel(repository, this.viewModelScope, requestTracker, settings)
    private val mutableState = MutableLiveData(ChargePointsState(null))
    /**
     * Mirrors the session's chargePointsState and drops consecutive equal values, so values
     * written through updateState reach observers here.
     */
    val state: LiveData<ChargePointsState> = session.chargePointsState.distinctUntilChanged()

    val title = ObservableLiveData(NativeBridge.a(3386))
    val chargePoints = EventLiveData<List<ChargePointHelper>>()
    val autoConnect = ObservableLiveData(settings.isConnected())
    val connected = ObservableLiveData(false)
    val visible = ObservableLiveData(false)
    val loading = ObservableLiveData(false)
    val sessionActive = ObservableLiveData(session.feedbackPending.value)
    private val mutableAlarms = MutableLiveData(ChargeSessionList2(null))
    val alarms: LiveData<ChargeSessionList2> = mutableAlarms.distinctUntilChanged()
    val enabled = ObservableLiveData(false)
    val counter = PopupQueue()
    val message = ObservableLiveData(NativeBridge.a(3386))
    var wallboxes: List<Wallbox>? = ArrayList()
    /**
     * Set on the first connected status, so the charge log is requested only once per view model
     * instance.
     */
    private var started = false

    /**
     * Separate handlers let schedulePolling and stopPolling clear pending status polls without
     * cancelling queued charge log or alarm requests.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val alarmHandler = Handler(Looper.getMainLooper())
    private val chargeHandler = Handler(Looper.getMainLooper())
    var connectionFlag = ObservableLiveData(false)

    private fun startStatusPolling(protocollo: Protocollo) {
        if (!started) {
            started = true
            scheduleChargeLog(protocollo)
        }
        // Runs on every call, replacing any pending poll with a fresh one.
        schedulePolling(protocollo)
    }

    private fun scheduleChargeLog(protocollo: Protocollo) {
        Timber.e(NativeBridge.a(3389))
        chargeHandler.postDelayed({ protocollo.getChargeLog() }, 300)
    }

    private fun schedulePolling(protocollo: Protocollo) {
        Timber.e(NativeBridge.a(3391))
        // Clearing first keeps at most one poll pending, so repeated status rounds do not stack
        // timers.
        mainHandler.removeCallbacksAndMessages(null)
        // The configured interval is given in seconds
        mainHandler.postDelayed({
            protocollo.getStatusWallbox()
            onStatusReceived(protocollo)
        }, AppConfig.statusPollingSeconds().toLong() * 1000)
    }

    fun logEventWithDetail(
        event: String,
        typeName: String? = Localizer.translate(NativeBridge.a(3395)),
        op: String = Localizer.translate(NativeBridge.a(3396))
    ) {
    }

    fun logEvent(
        eventLabel: String,
        detail: String? = Localizer.translate(NativeBridge.a(3387))
    ) {
    }

    fun updateState(newState: ChargePointsState) {
        // Writes the session's state, which state then republishes.
        session.chargePointsState.value = newState
    }

    fun loadChargePoints(
        flagA: Boolean,
        flagB: Boolean = false,
        extra: List<Wallbox>? = null,
        callback: ((List<ChargePointHelper>) -> Unit)? = null
    ) {
        Timber.e(NativeBridge.a(3410))
        session.loadChargePoints(flagA, flagB, extra, callback)
    }

    fun onStatusReceived(protocollo: Protocollo) {
        requestTracker.clearLoading()
        // startStatusPolling runs once per connected wallbox, but schedulePolling clears earlier
        // posts, so only one poll stays pending. A null list, or isConnect returning false or null
        // for every wallbox, ends the loop.
        wallboxes?.forEach { wb ->
            if (protocollo.isConnect(wb.ssid) == true) {
                startStatusPolling(protocollo)
            }
        }
    }

    /**
     * Only status polls are removed; queued charge log and alarm requests still run.
     */
    fun stopPolling() {
        Timber.e(NativeBridge.a(3408))
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun scheduleAlarmFetch(protocollo: Protocollo) {
        Timber.e(NativeBridge.a(3404))
        // Not cancelled by stopPolling, since it uses its own handler.
        alarmHandler.postDelayed({ protocollo.getAlarmLog() }, 300)
    }

    fun findChargePoint(chargePointId: String): ChargePointHelper? {
        val allPoints = session.chargePointsState.value?.chargePoints
        // Each id is rewritten with a fixed replacement before being compared with chargePointId.
        // The first match is returned, or null when the state, its list or a match is missing.
        val matching = allPoints?.filter { point ->
            point.chargePointId?.replace(NativeBridge.a(3398), NativeBridge.a(3399)) == chargePointId
        }
        Timber.e(NativeBridge.a(3400) + matching)
        return matching?.getOrNull(0)
    }

    fun toggleEnabled() {
        enabled.value = !enabled.value
    }

    val placeholder: Void? = null
}
