package app.charging.history

import android.util.Base64
import app.charging.AppConfig
import app.charging.BitmapEncoder
import app.charging.ChargeSessionsExporter
import app.charging.CurrencySearchViewModel
import app.charging.LoadingStateHolder
import app.charging.Localizer
import app.charging.MidCounterViewModel
import app.charging.NativeBridge
import app.charging.OrderItemsMapper
import app.charging.PriceSumMapper
import app.charging.SignedInApp
import app.charging.createWeeklyBarData
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.ChargePointMidCounter
import com.accenture.free2move.model.ChargePointStartBody
import com.accenture.free2move.model.ChargeSession
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import com.accenture.free2move.model.MidCounterAutoBodyRequest
import com.accenture.free2move.model.SessionType
import com.accenture.free2move.model.Status
import com.accenture.free2move.ui.common.currency.RemoteCurrencyList
import java.time.Period
import java.util.Date
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * History and MID counter through the container's ServiceLocator (SessionsApi, ChargePointApi2) against the
 * backend stand-in, with the arguments the app's own calls send. Below the screens (AppDataBinderMapper's hidden
 * root-tag check) and their view models (ChargingViewModel2: NetworkConnectionMonitor's hidden service name):
 * the home history runs through the ChargeSessionsExporter ChargingViewModel2 holds, the MID auto screen's state
 * through the container's factory. Sharing an export stops at FileShareHelper's FileProvider, which the manifest
 * doesn't declare (its authority is hidden), once the file is written; the chart's day labels (getWeekLabels) at
 * their hidden date pattern, a custom date range at ChargeSessionsExporter's hidden parse patterns.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private lateinit var s: SignedInApp

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    /**
     * The public sessions list as ChargeSessionsFetchCoroutine asks for it: station ids, newest first. Its page
     * size is RemoteConfig.syncWindow, a Remote Config value the stand-in doesn't hold (0 here): 10 stands for it.
     */
    private fun publicHistory() = s.timed {
        // the range's end is sent to the second (DateToStringConverterFactory): a charge of this second is the next one's
        Thread.sleep(1000)
        s.locator.dataStore.getPublicSessions(Date(0), Date(), NativeBridge.a(57296), SessionType.PUBLIC, "10")
            .body()!!.sessions!!.map { it.chargingSessionId }
    }

    @Test
    fun endedPublicChargesAreInThePublicHistoryNewestFirst() {
        val stations = List(2) { "ST" + java.util.UUID.randomUUID() }
        val api = s.locator.database
        for (station in stations) s.timed {
            s.backend.publicPoints.seedStation(mapOf(n(49742) to station, n(49744) to mapOf(n(1509) to "45.1", n(1510) to "7.6")))
            api.stopRemoteTransaction(null, api.startRemoteTransaction(null, station, NativeBridge.a(58618)).body()!!.reqId!!)
        }
        assertEquals(stations.reversed(), publicHistory().take(2))
    }

    @Test
    fun anUploadedMidReadingIsInTheReadings() = s.timed {
        val serial = "SN" + java.util.UUID.randomUUID()
        s.backend.chargePoints.seedDevice(serial, emptyMap())
        val api = s.locator.apiClient
        api.associateChargePoint(ChargePointAssociate(serial, pin = "1234"))
        // the photo as BitmapEncoder would send it (its scale comes from a Remote Config value the stand-in lacks)
        val photo = Base64.encodeToString(ByteArray(16), Base64.NO_WRAP)
        assertEquals(200, api.addMidCounter(serial, ChargePointMidCounter(1234.5, photo)).code())
        assertEquals(listOf(1234.5), api.getMidCounterHistory(serial).body()!!.map { it.midValue })
    }

    /** ChargeAmountViewModel.submitAmount's upload (value, photo as BitmapEncoder gives it) refused: its LoadingStateHolder shows the HTTP error. */
    @Test
    fun aRefusedMidUploadShowsTheHttpErrorPopup() {
        val loading = LoadingStateHolder()
        loading.loadResponse(MainScope(), action = {
            s.locator.apiClient.addMidCounter("SN-not-mine", ChargePointMidCounter(1234.5, BitmapEncoder.bitmapToBase64(null)))
        }, onSuccess = { fail("refused upload answered as done") })
        val popup = s.await { loading.popupPosition.currentPopup.value }
        assertEquals(Localizer.translate(NativeBridge.a(52014)) to false, popup.titleRes to loading.loading.value)
    }

    /** A charge point of the backend's, associated to the signed-in user. */
    private fun myChargePoint(): String = s.timed {
        val serial = "SN" + java.util.UUID.randomUUID()
        s.backend.chargePoints.seedDevice(serial, emptyMap())
        s.locator.apiClient.associateChargePoint(ChargePointAssociate(serial, pin = "1234"))
        serial
    }

    /** A home charge on [serial] that counted [kwh], as the charge point's meter reports it. */
    private fun homeCharge(serial: String, kwh: Double) = s.timed {
        val api = s.locator.apiClient
        val transaction = api.startRemoteTransaction(null, serial, ChargePointStartBody(connectorId = "1")).body()!!.reqId.toString()
        s.backend.chargePoints.reportMeterValues(serial, kwh, 3.7, 1.2, 2.1)
        api.stopRemoteTransaction(null, transaction)
    }

    /** The home history as ChargingViewModel2 loads it (loadHistory: its ChargeSessionsExporter over its LoadingStateHolder). */
    private fun homeHistory(points: List<ChargePointHelper>, period: Period = Period.ofDays(6)): ChargeSessionsExporter {
        // the range ends now, sent to the second (DateToStringConverterFactory): a charge of this second is the next one's
        Thread.sleep(1000)
        val exporter = ChargeSessionsExporter(LoadingStateHolder(), s.locator.apiClient)
        exporter.loadSessions(MainScope(), period, null, null, points, "Ada")
        s.await { exporter.exportState.value }
        return exporter
    }

    /** Sessions tab (ViewPagerFragment) and energy tab (ChargeSessionViewModel's sum of the listed sessions' kWh). */
    @Test
    fun homeChargesAreInTheSessionsUnderTheirChargePointsNameAndSumToTheEnergy() {
        val serial = myChargePoint()
        homeCharge(serial, 7.5)
        homeCharge(serial, 2.5)
        val exporter = homeHistory(listOf(ChargePointHelper(ChargePoint(chargePointId = serial, name = "Garage"))))

        val shown = OrderItemsMapper.extractItems(exporter.exportState.value)
        assertEquals(listOf("Garage" to serial, "Garage" to serial), shown.map { it.chargePointName to (it.session as ChargeSession).chargePointId })
        assertEquals(10.0, PriceSumMapper.sumPrices(shown), 0.001)
    }

    /** HistoryTabsFragment.applyFilter's periods: seven days leave out a charge of ten days ago that the last month holds. */
    @Test
    fun theSevenDayFilterLeavesOutAnOlderChargeThatTheMonthHolds() {
        val serial = myChargePoint()
        homeCharge(serial, 7.5)
        s.backend.chargePoints.backdateLastCharge(serial, 10)
        homeCharge(serial, 2.5)
        fun kwh(period: Period) = OrderItemsMapper.extractItems(homeHistory(emptyList(), period).exportState.value)
            .map { (it.session as ChargeSession).kwh }.sortedBy { it }
        assertEquals(listOf(2.5) to listOf(2.5, 7.5), kwh(Period.ofDays(6)) to kwh(Period.ofMonths(1)))
    }

    /** StatusFragment's chart (ChartCardBinding → BindingAdapters.setBarData → createWeeklyBarData): a bar a day of the range, the day's kWh. */
    @Test
    fun theEnergyChartHasEachDaysKwhOnItsDay() {
        val serial = myChargePoint()
        homeCharge(serial, 7.5)
        s.backend.chargePoints.backdateLastCharge(serial, 2)
        homeCharge(serial, 2.5)
        homeCharge(serial, 1.0)
        val chart = createWeeklyBarData(homeHistory(emptyList()).exportState.value!!, s.app)
        assertEquals(listOf(0f, 0f, 0f, 0f, 7.5f, 0f, 3.5f), chart.dataSets.single().entries.map { it.y })
    }

    /** A user with no charges gets an empty list (and a zero energy), not a missing one. */
    @Test
    fun noChargesGiveAnEmptyHistory() {
        val shown = OrderItemsMapper.extractItems(homeHistory(emptyList(), Period.ofMonths(1)).exportState.value)
        assertEquals(0 to 0.0, shown.size to PriceSumMapper.sumPrices(shown))
    }

    /** The export's action (ChargeSessionsExportAction): a plain export of the loaded range, comma-separated. */
    @Test
    fun theSessionsExportIsTheLoadedRangesSessionsAsCsv() {
        val serial = myChargePoint()
        homeCharge(serial, 7.5)
        val exporter = homeHistory(emptyList())
        var file: ByteArray? = null
        exporter.downloadCsv(MainScope(), ChargeSessionsDownloadExportType.PLAIN, SessionType.PRIVATE) { file = it }

        val lines = String(s.await { file }).lines()
        assertEquals(listOf(serial, "2.1", "7.5"), lines[1].split(",").let { listOf(it[0], it[3], it[4]) })
    }

    /** The MID auto screen's state (the container's createAutoReadingFactory) over the monthly readings getMidCounterAuto gives. */
    @Test
    fun monthlyMidReadingsFillTheAutoReadingsScreen() {
        val serial = myChargePoint()
        val readings = s.timed {
            val api = s.locator.apiClient
            api.addMidCounter(serial, ChargePointMidCounter(100.0, Base64.encodeToString(ByteArray(4), Base64.NO_WRAP)))
            api.addMidCounter(serial, ChargePointMidCounter(150.0, Base64.encodeToString(ByteArray(4), Base64.NO_WRAP)))
            api.getMidCounterAuto(serial).body()!!
        }
        val state = s.container.createAutoReadingFactory(true, readings).create(MidCounterViewModel::class.java)

        assertEquals(listOf(150.0), state.readings.value!!.map { it.midValue })
        assertEquals(Status.Available, state.status)
    }

    /** The currency sheet's search (CurrencySearchBottomSheetFragment's list, CurrencySearchTextWatcher on each edit). */
    @Test
    fun theCurrencySearchMatchesCodeOrNameFromTwoLettersAndKeepsItsResultsWhenNothingMatches() {
        val search = s.container.createCurrencyFactory(RemoteCurrencyList(null)).create(CurrencySearchViewModel::class.java)
        search.currencies.value = RemoteCurrencyList().fromCodes(AppConfig.getCurrencyCodes())
        val found = listOf("chf", "swiss franc", "no such money", "c").map { query ->
            search.filterCurrencies(query)
            search.filteredCurrencies.value!!.map { it.code }
        }
        assertEquals(listOf(listOf("CHF"), listOf("CHF"), listOf("CHF"), emptyList()), found)
    }

    /** The report (SearchFragment → ChargeSettingsViewModel.sendChargeRequest): with a kWh cost and a currency it prices the counted energy. */
    @Test
    fun theMidReportPricesTheEnergyCountedInItsPeriod() {
        val serial = myChargePoint()
        val report = s.timed {
            val api = s.locator.apiClient
            api.addMidCounter(serial, ChargePointMidCounter(100.0, Base64.encodeToString(ByteArray(4), Base64.NO_WRAP)))
            api.addMidCounter(serial, ChargePointMidCounter(112.5, Base64.encodeToString(ByteArray(4), Base64.NO_WRAP)))
            // as sendChargeRequest builds it (its dates through DateTimeUtils.normalizeDate: this century here)
            api.requestMidCounterAutoReport(serial, MidCounterAutoBodyRequest(endTime = "2099-12-31", startTime = "2000-01-01",
                startTypes = null, rfidSerials = null, currency = "EUR", kwhCost = 0.2, ISO6391_language = null, companyEnabled = false)).body()!!.bytes()
        }
        val text = String(report, Charsets.ISO_8859_1)
        assertTrue(text, text.contains("(kwh  12.5  2.50  EUR)"))
    }
}
