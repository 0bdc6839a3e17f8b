/*
 * Robolectric tests for the history, export, MID-reading and currency-search flows, driving view
 * models built from SignedInApp's container after seeding data into its backend. setUp gives each
 * test a fresh SignedInApp. Backend calls run inside s.timed. Asynchronous results are read
 * through s.await, whose block returns null until the expected value is there. The helpers build
 * one shared path: myChargePoint seeds and associates a device, homeCharge starts a charge, meters
 * it and stops it, and homeHistory loads a range, then waits for a new export state that energyTab
 * and the chart read.
 */
package app.charging.history

import android.util.Base64
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.AppConfig
import app.charging.ChargeAmountViewModel
import app.charging.ChargeSessionViewModel
import app.charging.CurrencySearchViewModel
import app.charging.Localizer
import app.charging.MidCounterViewModel
import app.charging.NativeBridge
import app.charging.SessionsUiState
import app.charging.SignedInApp
import app.charging.createWeeklyBarData
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointMidCounter
import com.accenture.free2move.model.ChargePointStartBody
import com.accenture.free2move.model.ChargeSession
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import com.accenture.free2move.model.SessionType
import com.accenture.free2move.model.Status
import com.accenture.free2move.ui.common.currency.RemoteCurrencyList
import java.time.Period
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * History and MID counter below their screens (AppDataBinderMapper's hidden root-tag check): the main activity's
 * ChargingViewModel2 and the tabs' view models from the container's factories, against the backend stand-in (charges
 * and readings are set up through the container's ServiceLocator). Sharing an export stops at FileShareHelper's
 * FileProvider, which the manifest doesn't declare (its authority is hidden), once the file is written; the chart's
 * day labels (getWeekLabels) at their hidden date pattern, a custom date range at ChargeSessionsExporter's hidden
 * parse patterns.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /**
     * Replaced in setUp before every test, so no backend data or view model carries from one test
     * to the next.
     */
    private lateinit var s: SignedInApp
    /**
     * A getter rather than a stored value, so it always reads the chargingViewModel of the
     * SignedInApp the current test created.
     */
    private val main get() = s.chargingViewModel

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    /** The public history (ChargingViewModel2.loadSessions of PUBLIC sessions) lists the public charges ended in its range, newest first. */
    @Test
    fun endedPublicChargesAreListedInThePublicHistory() {
        val api = s.locator.database
        // Two stations are charged one after the other, and the list keeps that order, so the last
        // element holds the newest charge.
        val stations = List(2) {
            // A random id keeps this station distinct from any other seeded on the same backend.
            val station = "ST" + java.util.UUID.randomUUID()
            s.backend.publicPoints.seedStation(mapOf(n(49742) to station, n(49744) to mapOf(n(1509) to "45.1", n(1510) to "7.6")))
            // The start answer's reqId is the transaction id the stop needs. The !! fails the test
            // at once if the start answer has no body or no reqId.
            s.timed { api.stopRemoteTransaction(null, api.startRemoteTransaction(null, station, NativeBridge.a(58618)).body()!!.reqId!!) }
            station
        }
        // the range's end is sent to the second (DateToStringConverterFactory): a charge of this second is the next one's
        Thread.sleep(1000)
        main.loadSessions(type = SessionType.PUBLIC)
        // Newest first means the second station's charge leads, hence the reversed seeding order.
        assertEquals(stations.reversed(), s.await { main.getUserSessions().value?.sessions }.map { it.chargingSessionId })
    }

    /** ChargeAmountViewModel.submitAmount (the MID reading screen, from the container's factory) refused: the HTTP error popup shows. */
    @Test
    fun aRefusedMidUploadShowsTheHttpErrorPopup() {
        // This serial is never seeded or associated with the signed-in user, which is what gets
        // the upload refused.
        val factory = s.container.createStringFactory(main.chargePointViewModel, "SN-not-mine")
        val reading = ViewModelProvider(ViewModelStore(), factory)[ChargeAmountViewModel::class.java]
        // submitAmount reads amountInput, so the reading has to be set before the call.
        reading.amountInput.value = "1234.5"
        reading.submitAmount()
        val error = Localizer.translate(NativeBridge.a(52014))
        // The await returns only once the current popup's title equals the translated error text;
        // any other popup keeps it waiting.
        s.await { main.chargingRepository.popupPosition.currentPopup.value?.takeIf { it.titleRes == error } }
    }

    /** A charge point of the backend's, associated to the signed-in user under [name]. */
    private fun myChargePoint(name: String = "Garage"): String = s.timed {
        // A random serial keeps the device distinct per call, so one test can own several charge
        // points.
        val serial = "SN" + java.util.UUID.randomUUID()
        s.backend.chargePoints.seedDevice(serial, emptyMap())
        s.locator.apiClient.associateChargePoint(ChargePointAssociate(serial, pin = "1234"))
        // The name set here is what the history later shows as chargePointName, for example
        // "Garage" in the sessions-tab test.
        s.locator.apiClient.renameChargePoint(serial, ChargePointDetail(name = name))
        serial
    }

    /** A home charge on [serial] that counted [kwh], as the charge point's meter reports it. */
    private fun homeCharge(serial: String, kwh: Double) = s.timed {
        val api = s.locator.apiClient
        // reqId is turned into the String that stopRemoteTransaction takes.
        val transaction = api.startRemoteTransaction(null, serial, ChargePointStartBody(connectorId = "1")).body()!!.reqId.toString()
        // The first number is the kWh the charge counts and the one the tests check, for example
        // 8.0 + 4.0 summed to "12".
        s.backend.chargePoints.reportMeterValues(serial, kwh, 3.7, 1.2, 2.1)
        api.stopRemoteTransaction(null, transaction)
    }

    /** The home history as the history tabs load it (ChargingViewModel2.loadHistory over the charge points the home screen holds). */
    private fun homeHistory(period: Period = Period.ofDays(6)): SessionsUiState {
        // the range ends now, sent to the second (DateToStringConverterFactory): a charge of this second is the next one's
        Thread.sleep(1000)
        // loadHistory covers the charge points this state holds, so the list must be loaded and
        // non-empty before the load starts.
        main.getChargePointsState().observeForever {} // as the home screen observes its charge points
        s.await { main.getChargePointsState().value?.chargePoints?.takeIf { it.isNotEmpty() } }
        // The previous state is captured so the identity check below (!==) never mistakes a stale
        // export state for the result of this load.
        val before = main.getDateRangeFilter().exportState.value
        main.loadHistory(period)
        return s.await { main.getDateRangeFilter().exportState.value?.takeIf { it !== before } }
    }

    /** The energy tab's view model (from the container's factory), observed as its screen binds it. */
    private fun energyTab() = ViewModelProvider(ViewModelStore(), s.container.createAppFactory(main))[ChargeSessionViewModel::class.java]
        .apply { statusText.observeForever {} }

    /** The sessions tab lists the home charges under their charge point's name; the energy tab shows their kWh sum. */
    @Test
    fun homeChargesAreListedUnderTheirChargePointAndTheEnergyTabSumsThem() {
        val serial = myChargePoint("Garage")
        homeCharge(serial, 8.0)
        homeCharge(serial, 4.0)
        // The default period of six days, plus today, spans the seven days the tabs show.
        val shown = homeHistory().sessionUiStateList
        // Both charges sit on one charge point, so the same name and serial pair appears once per
        // charge.
        assertEquals(listOf("Garage" to serial, "Garage" to serial), shown.map { it.chargePointName to (it.session as ChargeSession).chargePointId })
        // 8.0 + 4.0 kWh gives 12, shown without decimals.
        assertEquals("12", energyTab().statusText.value)
    }

    /** HistoryTabsFragment.applyFilter's periods: seven days leave out a charge of ten days ago that the last month holds. */
    @Test
    fun theSevenDayFilterLeavesOutAnOlderChargeThatTheMonthHolds() {
        val serial = myChargePoint()
        homeCharge(serial, 7.5)
        // This moves the 7.5 kWh charge ten days back: outside six days, inside one month.
        s.backend.chargePoints.backdateLastCharge(serial, 10)
        homeCharge(serial, 2.5)
        // Sorting makes the comparison independent of the order the history lists the sessions in.
        fun kwh(period: Period) = homeHistory(period).sessionUiStateList.map { (it.session as ChargeSession).kwh }.sortedBy { it }
        // Expected: six days holds only 2.5, one month holds 2.5 and 7.5.
        assertEquals(listOf(2.5) to listOf(2.5, 7.5), kwh(Period.ofDays(6)) to kwh(Period.ofMonths(1)))
    }

    /** StatusFragment's chart (ChartCardBinding → BindingAdapters.setBarData → createWeeklyBarData): a bar a day of the range, the day's kWh. */
    @Test
    fun theEnergyChartHasEachDaysKwhOnItsDay() {
        val serial = myChargePoint()
        homeCharge(serial, 7.5)
        // The 7.5 kWh charge moves two days back, and the next two charges stay today.
        s.backend.chargePoints.backdateLastCharge(serial, 2)
        homeCharge(serial, 2.5)
        homeCharge(serial, 1.0)
        val chart = createWeeklyBarData(homeHistory(), s.app)
        // Seven bars, oldest first, with today last: 2.5 + 1.0 = 3.5 at index 6, and 7.5 two days
        // earlier at index 4.
        assertEquals(listOf(0f, 0f, 0f, 0f, 7.5f, 0f, 3.5f), chart.dataSets.single().entries.map { it.y })
    }

    /** The energy tab's export action (ChargeSessionViewModel.showActionDialog → ChargeSessionsExportAction) hands the screen a plain export of the loaded range. */
    @Test
    fun theExportActionHandsTheScreenAPlainExportOfTheLoadedRange() {
        val serial = myChargePoint()
        homeCharge(serial, 7.5)
        // The range is loaded before the energy tab is built, so the export covers what this load
        // produced.
        homeHistory()
        val energy = energyTab()
        energy.showActionDialog()
        // Invokes the first button of the popup that showActionDialog put up; the assertions below
        // show that it asks for a plain export.
        main.chargingRepository.popupPosition.currentPopup.value!!.buttons.first().action!!.invoke()
        // The navigation event is one-shot: getContentIfNotHandled returns it once and null after
        // that, so the await ends on its first delivery.
        val export = s.await { energy.navigationEvents.value?.getContentIfNotHandled() }
        assertEquals(ChargeSessionsDownloadExportType.PLAIN, export.exportType)
        // The exported bytes must name this test's charge point.
        assertTrue(String(export.bytes).contains(serial))
    }

    /** The MID auto screen's state (the container's createAutoReadingFactory) over the monthly readings getMidCounterAuto gives. */
    @Test
    fun monthlyMidReadingsFillTheAutoReadingsScreen() {
        val serial = myChargePoint()
        val readings = s.timed {
            val api = s.locator.apiClient
            // Each reading carries a Base64 image of four bytes, and only the meter values 100.0
            // and 150.0 are checked.
            api.addMidCounter(serial, ChargePointMidCounter(100.0, Base64.encodeToString(ByteArray(4), Base64.NO_WRAP)))
            api.addMidCounter(serial, ChargePointMidCounter(150.0, Base64.encodeToString(ByteArray(4), Base64.NO_WRAP)))
            api.getMidCounterAuto(serial).body()!!
        }
        // The factory builds the view model directly from the fetched readings; nothing is loaded
        // afterwards.
        val state = s.container.createAutoReadingFactory(true, readings).create(MidCounterViewModel::class.java)

        // Of the two readings added, only the later one, 150.0, reaches the screen.
        assertEquals(listOf(150.0), state.readings.value!!.map { it.midValue })
        assertEquals(Status.Available, state.status)
    }

    /** The currency sheet's search (CurrencySearchBottomSheetFragment's list, CurrencySearchTextWatcher on each edit). */
    @Test
    fun theCurrencySearchMatchesCodeOrNameFromTwoLettersAndKeepsItsResultsWhenNothingMatches() {
        val search = s.container.createCurrencyFactory(RemoteCurrencyList(null)).create(CurrencySearchViewModel::class.java)
        // The currency list is filled after the view model is created, from the codes the config
        // holds.
        search.currencies.value = RemoteCurrencyList().fromCodes(AppConfig.getCurrencyCodes())
        // Every query filters the same full list, and the result after each query is recorded in
        // order.
        val found = listOf("chf", "swiss franc", "no such money", "c").map { query ->
            search.filterCurrencies(query)
            search.filteredCurrencies.value!!.map { it.code }
        }
        // The code and the name both find CHF; an unmatched query keeps the previous CHF result,
        // and the single letter "c" gives an empty list.
        assertEquals(listOf(listOf("CHF"), listOf("CHF"), listOf("CHF"), emptyList()), found)
    }
}
