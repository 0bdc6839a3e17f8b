package app.charging.home

import app.charging.ChargePointApi2
import app.charging.DelayStartPredicate
import app.charging.LoadingStateHolder
import app.charging.SignedInApp
import app.charging.WebSocketMessageHandler
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.ChargePointStartBody
import com.accenture.free2move.model.MessageType
import com.accenture.free2move.model.Status
import com.accenture.free2move.model.WSMessage
import android.os.Looper
import java.time.Duration
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Start / stop of a home charge with its answer over the backend's WebSocket, joined as MainActivity joins it
 * (observeDataStreams: the container's WebSocketService, WebSocketEventHandler on open, each WSMessage to the
 * WebSocketMessageHandler ChargePointViewModel holds as taskQueue), and the request answered as
 * StartStopResponseHandler7 / StartStopResponseHandler4 wait for it. MainActivity and the view models themselves
 * can't be built here (NetworkConnectionMonitor's hidden service name).
 */
@RunWith(HomeLiveStatusTest.Runner::class)
class HomeLiveStatusTest {
    init {
        // how long a remote command waits for the backend's confirmation (AppConfig.webSocketTimeoutSeconds)
        System.setProperty("remote.config.ws.timeout", "30")
    }

    private lateinit var s: SignedInApp
    private lateinit var api: ChargePointApi2
    private val taskQueue = WebSocketMessageHandler()
    private val seen = mutableListOf<WSMessage>()
    private val scope = MainScope()

    @Before
    fun setUp() {
        s = SignedInApp()
        api = s.locator.apiClient
        s.openWebSocket { seen += it; taskQueue.onMessage(it) }
    }

    @After
    fun tearDown() = scope.cancel()

    private fun myChargePoint(): String {
        val serial = "SN" + UUID.randomUUID()
        s.backend.chargePoints.seedDevice(serial, emptyMap())
        assertEquals(200, s.timed { api.associateChargePoint(ChargePointAssociate(serial, pin = "1234")) }.code())
        return serial
    }

    /** Sends [request] and waits, as the app does, for the charge point's confirmation of its request id. */
    private fun confirmed(request: suspend () -> Any?): Pair<Boolean?, Boolean?> {
        val reqId = s.timed { request() }
        val loading = LoadingStateHolder()
        val answers = mutableListOf<Boolean?>()
        taskQueue.connect(scope, reqId.toString(), null, loading, 80) { answers += it }
        return s.await { answers.firstOrNull() } to loading.loading.value
    }

    @Test
    fun aChargeStartedAndStoppedIsConfirmedAndItsMeterValuesArriveLive() {
        val serial = myChargePoint()
        val started = confirmed { api.startRemoteTransaction(taskQueue.connectionId, serial, ChargePointStartBody(connectorId = "1")).body()!!.reqId }
        assertEquals(true to false, started)
        // a confirmed request reloads the list (FlagChangeHandler → loadChargePointsRemote)
        val charging = s.timed { api.getChargingPoints() }.body()!!.single { it.chargePointId == serial }
        assertEquals(Status.Charging, charging.status)

        // what ChargingViewModel2.onWebSocketMessage hands to onMeterValues
        s.backend.chargePoints.reportMeterValues(serial, 7.5, 3.7, 1.2, 2.1)
        val meter = s.await { seen.lastOrNull { it.messageType == MessageType.METER_VALUES } }
        assertEquals(serial to "7.5", meter.chargePointId to meter.message.kwh)

        val stopped = confirmed { api.stopRemoteTransaction(taskQueue.connectionId, charging.sessionId!!).body()!!.reqId }
        assertEquals(true to false, stopped)
        assertEquals(Status.Available, s.timed { api.getChargingPoints() }.body()!!.single { it.chargePointId == serial }.status)
    }

    /** ChargeTimerViewModel.saveTimer's start (StartChargeRequest, 1 h 30 min as 5400 s), confirmed as StartStopResponseHandler7 waits. */
    @Test
    fun aDelayedStartWaitsPreparingWithItsStartTimeUntilStopped() {
        val serial = myChargePoint()
        val started = confirmed { api.startRemoteTransaction(taskQueue.connectionId, serial, ChargePointStartBody(5400)).body()!!.reqId }
        assertEquals(true to false, started)
        // FlagChangeHandler's reload: the card's pending-delay rule (ChargePointViewModel5.elapsedSource) holds
        val waiting = s.timed { api.getChargingPoints() }.body()!!.single { it.chargePointId == serial }.convertToChargePoint()
        assertEquals(Status.Preparing to true, waiting.status to DelayStartPredicate(ChargePointHelper(waiting), null))
        assertTrue((waiting.delayStartDate!!.time - Date().time) / 60_000 in 88..90)

        val stopped = confirmed { api.stopRemoteTransaction(taskQueue.connectionId, waiting.sessionId!!).body()!!.reqId }
        val after = s.timed { api.getChargingPoints() }.body()!!.single { it.chargePointId == serial }.convertToChargePoint()
        assertEquals((true to false) to false, stopped to DelayStartPredicate(ChargePointHelper(after), null))
    }

    @Test
    fun aSecondStartOnAChargingPointIsRefusedWithTheConflictTheAppHandles() {
        val serial = myChargePoint()
        s.timed { api.startRemoteTransaction(taskQueue.connectionId, serial, ChargePointStartBody(connectorId = "1")) }
        // the card's start (ChargingViewModel2.addChargePoint → startStopCall); StartStopErrorHandler / StartStopResponseHandler map 409
        assertEquals(409, s.timed { api.startRemoteTransactionNoBody(taskQueue.connectionId, serial) }.code())
    }

    /** A charge point that never answers (offline): after the configured wait the request ends unanswered (null). */
    @Test
    fun aRequestTheChargePointNeverConfirmsEndsUnansweredAfterTheWait() {
        val loading = LoadingStateHolder()
        val answers = mutableListOf<Boolean?>()
        taskQueue.connect(scope, "41", null, loading, 80) { answers += it }
        assertEquals(true, loading.loading.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertEquals(emptyList<Boolean?>(), answers)
        // ChargeTimerViewModel's FlagChangeHandler then shows its cancel dialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf<Boolean?>(null) to false, answers to loading.loading.value)
    }

    /**
     * Robolectric's runner, leaving the app's Scarlet interface uninstrumented: instrumenting app.charging gives
     * every interface Robolectric's InstrumentedInterface as a super-interface, and Scarlet refuses a service
     * interface that extends another.
     */
    class Runner(test: Class<*>) : RobolectricTestRunner(test) {
        override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
            InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotInstrumentClass("app.charging.WebSocketService").build()
    }
}
