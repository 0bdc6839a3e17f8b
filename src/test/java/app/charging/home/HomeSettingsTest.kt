/*
 * Runs the charge point settings through the view models that the container's factories build, and
 * checks each result by reading the charge point's details, its configuration keys, the user's
 * list or view-model state. setUp seeds a device with a fresh serial and associates it, so each
 * test has one charge point of its own. settings() calls session(), which stores the
 * ChargingViewModel2 in the session field, so any test that reads that field has to call
 * settings() or session() first. Each call to session() builds a new ChargingViewModel2 and
 * overwrites the field.
 */
package app.charging.home

import app.charging.ChargePointApi2
import app.charging.ChargePointDetailViewModel
import app.charging.ChargePointViewModel3
import app.charging.ChargingViewModel2
import app.charging.Localizer
import app.charging.NativeBridge
import app.charging.PowerLimitViewModel
import app.charging.RandomDelaySettingsViewModel
import app.charging.SignedInApp
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.ChargePointObjectAddress
import com.accenture.free2move.model.ChargePointStartBody
import com.accenture.free2move.model.Coordinates
import com.accenture.free2move.model.KeyCPConfiguration
import com.accenture.free2move.model.Status
import com.accenture.free2move.model.Type
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The charge point settings jobs from what their screens call: ChargingViewModel2 and each screen's view model from
 * the container's factories (ChargePointFragment3's ChargePointDetailViewModel, the power limit and random delay
 * sheets, the alarm list), its click handlers and dialog actions; each test reads what reached the backend
 * stand-in or what the view model shows. The screens can't inflate (AppDataBinderMapper's hidden root tags).
 * Power profiles stop at hidden strings: the form (PowerProfileViewModel2) can't be built, its constructor parses
 * a number formatted with the pattern 51438; the list is asked for with the connector ids 42968 (the settings'
 * loadPowerProfiles) and 13259 (PowerProfileViewModel3.searchProfiles), which no stored profile can match.
 */
@RunWith(RobolectricTestRunner::class)
class HomeSettingsTest {
    private lateinit var s: SignedInApp
    private lateinit var api: ChargePointApi2
    private lateinit var session: ChargingViewModel2
    /**
     * Built from a random UUID in setUp, so every test works on a device with no state left by an
     * earlier test.
     */
    private lateinit var serial: String

    @Before
    fun setUp() {
        s = SignedInApp()
        api = s.locator.apiClient
        serial = "SN" + UUID.randomUUID()
        // The device is seeded under the same serial before the association below refers to it.
        s.backend.chargePoints.seedDevice(serial, emptyMap())
        // Associated with the pin, so getChargingPoints and getChargePointDetails for this serial
        // answer for the signed-in user.
        s.timed { api.associateChargePoint(ChargePointAssociate(serial, pin = "1234")) }
    }

    /** MainActivity's ChargingViewModel2, from the container's factory (it loads the user's charge points). */
    private fun session(): ChargingViewModel2 {
        // Every call creates a new view model and replaces the field, so the session that
        // settings() hands to its factory is the one later read through the field.
        session = s.container.factory.create(ChargingViewModel2::class.java)
        return session
    }

    /** ChargePointFragment3's view model, opened on the charge point and the details the home card hands it. */
    private fun settings(): ChargePointDetailViewModel {
        // single fails the test unless exactly one listed point has this serial;
        // convertToChargePoint gives the point in the form the detail factory takes.
        val point = s.timed { api.getChargingPoints() }.body()!!.single { it.chargePointId == serial }.convertToChargePoint()
        val detail = s.timed { api.getChargePointDetails(serial) }.body()!!
        // The factory receives the same ChargingViewModel2 that the session field now holds, so
        // calls made on session act on what the settings view model works with.
        return s.container.createChargePointDetailFactory(session(), point, detail).create(ChargePointDetailViewModel::class.java)
    }

    /** The configuration keys the charge point holds at the backend, as the details answer them. */
    private fun keys(): Map<String?, String?> =
        s.timed { api.getChargePointDetails(serial) }.body()!!.keys.orEmpty().associate { it.key to it.value }

    @Test
    fun aNameAndAnAddressEditedInTheSettingsReachTheChargePoint() {
        val settings = settings()
        // The name is set on the session, not on the settings view model, and submitChargerName
        // then sends it from there.
        session.setChargerName("Garage") // the rename popup's field
        settings.submitChargerName()
        settings.updateAddress(ChargePointObjectAddress("Via Roma 1", "Torino", "10121", "Italia", "IT", "TO", Coordinates(45.07, 7.68)))
        // The name and the address go out as separate calls, so the wait checks both fields and
        // ends only when both have reached the backend.
        val detail = s.await { s.timed { api.getChargePointDetails(serial) }.body()!!.takeIf { it.name != null && it.address != null } }
        assertEquals(listOf("Garage", "Via Roma 1", "Torino"), listOf(detail.name, detail.address, detail.city))
        // RefreshLambda4 shows the name sent
        assertEquals("Garage", s.await { settings.nameStateValue.value?.takeIf { it != NativeBridge.a(19256) } })
    }

    /** The autostart switch (startCharging's confirmation, its first action): a point that waits for a start gets the self-starting mode. */
    @Test
    fun autostartConfirmedSendsTheSelfStartingOperatingMode() {
        val settings = settings()
        settings.startCharging()
        s.await { session.chargingRepository.secondaryPosition.currentPopup.value }.buttons[0].action!!()
        // The mode is read through keys(), so the assertion checks what the backend holds and not
        // only what the view model keeps.
        assertEquals(NativeBridge.a(19264), s.await { keys()[KeyCPConfiguration.OPERATING_MODE.toString()] })
    }

    /** PowerLimitBottomSheetFragment: the view model the container builds for the settings' battery limit, its slider and submit. */
    @Test
    fun aPowerLimitSubmittedOnTheSheetReachesTheChargePoint() {
        val settings = settings()
        // The double bang fails the test if the details carry no power-limit configuration for the
        // sheet's factory.
        val sheet = s.container.createPowerLimitFactory(settings.getPowerLimitConfiguration(Type.POWER_LIMIT)!!, session.chargePointViewModel)
            .create(PowerLimitViewModel::class.java)
        // The range is checked before the value is set, so a slider that can't take 6.5 fails here
        // with its min..max in the message instead of a missing key later.
        assertTrue("${sheet.minPower}..${sheet.maxPower}", 6.5f in sheet.minPower..sheet.maxPower) // the slider's range
        sheet.powerValue.setValue(6.5f)
        sheet.submitPower()
        // The float 6.5f reaches the backend as the string "6.5".
        assertEquals("6.5", s.await { keys()[KeyCPConfiguration.USER_PMAX.toString()] })
    }

    /** RandomDelayBottomSheetFragment: minutes and seconds saved go to the charge point as one delay in seconds. */
    @Test
    fun aRandomDelaySavedReachesTheChargePointInSeconds() {
        val settings = settings()
        val sheet = s.container.createRandomDelayFactory(session, settings.getRandomDelayConfiguration()!!)
            .create(RandomDelaySettingsViewModel::class.java)
        sheet.delayMinutesState.setValue(2)
        sheet.delaySecondsState.setValue(30)
        sheet.saveRandomDelay()
        // 2 minutes and 30 seconds give 2 × 60 + 30 = 150 seconds, sent as one value.
        assertEquals("150", s.await { keys()[KeyCPConfiguration.MAX_RANDOMIZED_DELAY.toString()] })
    }

    /** The settings' connector dialog, its reset action (CacheRefreshAction → ChargingViewModel2.loadChargePoint): the charge running there ends. */
    @Test
    fun aResetConfirmedEndsTheChargeRunningOnThePoint() {
        // A transaction is started on connector "1" before the settings open, so the point isn't
        // Available until the reset ends the charge.
        s.timed { api.startRemoteTransaction(null, serial, ChargePointStartBody(connectorId = "1")) }
        val settings = settings()
        settings.showConnectorDialog()
        // Waiting for a popup with two buttons skips any earlier popup on this queue; the first
        // button is the reset action.
        s.await { session.chargingRepository.popupPosition.currentPopup.value?.takeIf { it.buttons.size == 2 } }.buttons[0].action!!()
        assertEquals(Status.Available, s.await {
            s.timed { api.getChargingPoints() }.body()!!.single { it.chargePointId == serial }.status.takeIf { it == Status.Available }
        })
    }

    /** ChargePointViewModel.startChargeSession (the settings' remove entry): the point leaves the user's list and the home cards. */
    @Test
    fun aDissociatedChargePointLeavesTheListAndTheCards() {
        val session = session()
        // An observer keeps the state active, as the screen's observer would.
        session.getChargePointsState().observeForever {} // as WallboxFragment observes the cards
        // Waiting for a non-empty list first means the empty list awaited after the removal comes
        // from that removal and not from a load that hasn't finished.
        s.await { session.getChargePointsState().value?.chargePoints?.takeIf { it.isNotEmpty() } }
        session.selectChargePoint(serial, false, null)
        s.await { session.getChargePointsState().value?.chargePoints?.takeIf { it.isEmpty() } }
        // The removal is checked at the backend as well as in the cards.
        assertEquals(emptyList<Any>(), s.timed { api.getChargingPoints() }.body()!!.filter { it.chargePointId == serial })
    }

    /** The firmware campaign popup ChargePointViewModel shows when the list loads; its first action accepts the campaign. */
    @Test
    fun aFirmwareCampaignAcceptedFromItsPopupIsNoLongerAsked() {
        // The campaign is seeded before session() is built, because the popup is raised when the
        // list loads.
        s.backend.chargePoints.seedCampaign(serial, "C1", "2026-12-20")
        val session = session()
        // Matching on the title ignores any other popup that the same queue shows first.
        val popup = s.await { session.chargingRepository.popupPosition.currentPopup.value?.takeIf { it.titleRes == campaignTitle() } }
        popup.buttons[0].action!!()
        // single() relies on this test's point being the only one listed; a set lastFeedbackDate
        // shows that the accept has reached the backend.
        val point = s.await { s.timed { api.getChargingPoints() }.body()!!.single().takeIf { it.lastFeedbackDate != null } }
        assertEquals(false, point.campaingPresent)
    }

    /**
     * Translated the same way, so it can be compared with a popup's titleRes.
     */
    private fun campaignTitle() = Localizer.translate(NativeBridge.a(48493))

    /** The alarm list (SessionFragment2's ChargePointViewModel3 from the container's factory) refreshed from the backend. */
    @Test
    fun theAlarmListShowsTheAlarmTheChargePointReported() {
        // The alarm is reported before the point is fetched and converted, so the list's refresh
        // finds it at the backend.
        s.backend.chargePoints.reportAlarm(serial, mapOf(n(38588) to "E1"))
        val point = s.timed { api.getChargingPoints() }.body()!!.single().convertToChargePoint()
        // The factory starts from no alarms, so any alarm listed comes from the refresh.
        val alarms = s.container.createAlarmListFactory(point, emptyList(), session().chargePointViewModel)
            .create(ChargePointViewModel3::class.java)
        // The callback is left empty; the result is read from getAlarmsState.
        alarms.refresh {}
        assertEquals(listOf("E1"), s.await { alarms.getAlarmsState().value?.takeIf { it.isNotEmpty() } }.map { it.errorCode })
    }
}
