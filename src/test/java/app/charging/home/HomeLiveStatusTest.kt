/*
 * Start and stop of home charges driven from the card's calls on ChargingViewModel2. The answers
 * arrive over the WebSocket that setUp opens with session::onWebSocketMessage. setUp seeds and
 * associates one charge point, builds the session after the association and observes its cards and
 * live sessions. Each test then waits with s.await for popups, card statuses or live meter values.
 * The custom Runner keeps WebSocketService uninstrumented so the socket service can be created
 * under Robolectric.
 */
package app.charging.home

import app.charging.ChargeTimerViewModel
import app.charging.ChargingViewModel2
import app.charging.DelayStartPredicate
import app.charging.LoadingStateHolder
import app.charging.Localizer
import app.charging.NativeBridge
import app.charging.PopupConfig
import app.charging.SignedInApp
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.ChargePointStartBody
import com.accenture.free2move.model.Status
import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.time.Duration
import java.util.Date
import java.util.UUID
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
 * Start / stop of a home charge from the home card, with its answer over the backend's WebSocket, joined as
 * MainActivity joins it: ChargingViewModel2 from the container's factory, the container's WebSocketService with
 * WebSocketEventHandler on open and each WSMessage to ChargingViewModel2.onWebSocketMessage. The screens can't
 * inflate (AppDataBinderMapper's hidden root tags): the tests start at the card's calls and read the cards' state.
 */
@RunWith(HomeLiveStatusTest.Runner::class)
class HomeLiveStatusTest {
    /**
     * All three are set in setUp before every test.
     */
    private lateinit var s: SignedInApp
    private lateinit var session: ChargingViewModel2
    private lateinit var serial: String

    @Before
    fun setUp() {
        s = SignedInApp()
        serial = "SN" + UUID.randomUUID()
        s.backend.chargePoints.seedDevice(serial, emptyMap())
        // The association must succeed (200) before the session is built, so the session's first
        // load includes this charge point.
        assertEquals(200, s.timed { s.locator.apiClient.associateChargePoint(ChargePointAssociate(serial, pin = "1234")) }.code())
        session = s.container.factory.create(ChargingViewModel2::class.java)
        // as WallboxFragment observes the cards and their live sessions
        session.getChargePointsState().observeForever {}
        session.getChargeState().observeForever {}
        // From here on, every socket message reaches the session's handler.
        s.openWebSocket(session::onWebSocketMessage)
    }

    /** The home card of the charge point once a reload of the cards shows it [status]. */
    private fun card(status: Status): ChargePointHelper = s.await {
        // Waits until a reload shows this charge point with the wanted status; a card of the same
        // serial with another status keeps it waiting.
        session.getChargePointsState().value?.chargePoints
            ?.singleOrNull { it.chargePointId == serial && (it.chargePointBase as ChargePoint).status == status }
    }

    /**
     * The confirmation the card shows once the charge point accepted its request (WebSocketMessageHandler's popup of
     * the card's [text]): its button is tapped, then the popup closed by a tap beside it (it is cancelable).
     */
    private fun confirmed(text: String) {
        val popup = popup(text)
        assertEquals(Localizer.translate(NativeBridge.a(14476)), popup.titleRes)
        // The confirmation's first button is tapped, then the popup is dismissed, so a later
        // popup() await does not find this one.
        popup.buttons[0].action!!()
        session.chargingRepository.popupPosition.dismissIfNeeded()
    }

    /** The card's popup with [text]. */
    private fun popup(text: String): PopupConfig =
        s.await { session.chargingRepository.popupPosition.currentPopup.value?.takeIf { it.messageRes == text } }

    @Test
    fun aChargeStartedAndStoppedOnTheCardIsConfirmedAndItsMeterValuesShowLive() {
        // addChargePoint is the card's start call.
        session.addChargePoint(serial) // the card's start (startStopCall)
        confirmed(Localizer.translate(NativeBridge.a(30660)))
        // The charging status shows only after a reload of the cards.
        session.loadCharging() // MainActivity's refresh
        val charging = card(Status.Charging)

        // what ChargingViewModel2.onWebSocketMessage hands to onMeterValues
        s.backend.chargePoints.reportMeterValues(serial, 7.5, 3.7, 1.2, 2.1)
        val live = s.await { session.getChargeState().value?.sessions?.singleOrNull { it.chargePointId == serial } }
        assertEquals(7.5, live.kwh)

        // The stop needs the session id that the charging card carries.
        session.updateChargePoint(charging.sessionId!!) // the card's stop
        confirmed(Localizer.translate(NativeBridge.a(30668)))
        session.loadCharging()
        card(Status.Available)
    }

    /** ChargePointViewModel.addChargeSession: the live session of a second charging point joins the first one's. */
    @Test
    fun meterValuesOfTwoChargingPointsShowBothLive() {
        val second = "SN" + UUID.randomUUID()
        s.backend.chargePoints.seedDevice(second, emptyMap())
        s.timed { s.locator.apiClient.associateChargePoint(ChargePointAssociate(second, pin = "1234")) }
        // Both charges are started straight through the API, so no confirmation popups appear.
        for (point in listOf(serial, second)) s.timed { s.locator.apiClient.startRemoteTransaction(null, point, ChargePointStartBody(connectorId = "1")) }
        s.backend.chargePoints.reportMeterValues(serial, 7.5, 3.7, 1.2, 2.1)
        // Waiting for the first live session before the second report checks that the second
        // report adds a session rather than replacing the first.
        s.await { session.getChargeState().value?.sessions?.singleOrNull() }
        s.backend.chargePoints.reportMeterValues(second, 3.0, 1.5, 0.5, 0.8)
        val live = s.await { session.getChargeState().value?.sessions?.takeIf { it.size == 2 } }
        // Expected in the order the points began reporting: the first serial, then the second.
        assertEquals(listOf(serial to 7.5, second to 3.0), live.map { it.chargePointId to it.kwh })
    }

    /** DelayBottomSheetDialogFragment's ChargeTimerViewModel (the container's factory): 1 h 30 min waits Preparing with its start time. */
    @Test
    fun aDelayedStartWaitsPreparingWithItsStartTime() {
        val timer = s.container.createEasyBoxStringFactory(session.chargePointViewModel, serial, null).create(ChargeTimerViewModel::class.java)
        // 1 h and 30 min make a 90-minute delay.
        timer.hours.setValue(1)
        timer.minutes.setValue(30)
        timer.saveTimer()
        // A saved timer leaves the card Preparing instead of charging.
        val waiting = card(Status.Preparing)
        // the card's pending-delay rule (ChargePointViewModel5.elapsedSource)
        assertEquals(true, DelayStartPredicate(waiting, null))
        // Whole minutes left: 90 minus the time spent since saving, truncated by integer division,
        // so 88 to 90 is accepted.
        assertTrue((waiting.delayStartDate!!.time - Date().time) / 60_000 in 88..90)
    }

    /** A start on a point that already charges is refused (409): StartStopErrorHandler's dialog, whose action resets. */
    @Test
    fun aStartRefusedAsAConflictShowsTheResetDialog() {
        session.addChargePoint(serial)
        confirmed(Localizer.translate(NativeBridge.a(30660)))
        // A second start on a point that already charges brings the conflict dialog, which is
        // matched by its message.
        session.addChargePoint(serial)
        popup(Localizer.translate(NativeBridge.a(23503)))
    }

    /** A charge point that never answers (offline): after the configured wait the card's request ends unanswered (null). */
    @Test
    fun aRequestTheChargePointNeverConfirmsEndsUnansweredAfterTheWait() {
        val loading = LoadingStateHolder()
        val answers = mutableListOf<Boolean?>()
        // Nothing answers for id "41", so only the wait can end the request; loading is set while
        // it waits.
        session.getMessageHandler().connect(session.viewModelScope, "41", null, loading, 80) { answers += it }
        assertEquals(true, loading.loading.value)
        // No answer has arrived after 29 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertEquals(emptyList<Boolean?>(), answers)
        // ChargeTimerViewModel's FlagChangeHandler then shows its cancel dialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // By 31 s the callback has received null once and loading is cleared, so the wait ends
        // between 29 and 31 s.
        assertEquals(listOf<Boolean?>(null) to false, answers to loading.loading.value)
    }

    /**
     * Robolectric's runner, leaving the app's Scarlet interface uninstrumented: instrumenting app.charging gives
     * every interface Robolectric's InstrumentedInterface as a super-interface, and Scarlet refuses a service
     * interface that extends another.
     */
    class Runner(test: Class<*>) : RobolectricTestRunner(test) {
        /**
         * Builds on the default configuration and excludes only WebSocketService, so every other
         * app class stays instrumented.
         */
        override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
            InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotInstrumentClass("app.charging.WebSocketService").build()
    }
}
