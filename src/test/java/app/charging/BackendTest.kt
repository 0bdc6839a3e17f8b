package app.charging

import android.app.Application
import app.charging.server.BackendServer
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.ChargePointFeedbackBody
import com.accenture.free2move.model.ChargePointMidCounter
import com.accenture.free2move.model.ChargePointResetBody
import com.accenture.free2move.model.ChargePointStartBody
import com.accenture.free2move.model.ChargeSessionsDownloadBody
import com.accenture.free2move.model.ChargeSessionsDownloadCsvSeparatorType
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import com.accenture.free2move.model.KeyCPConfiguration
import com.accenture.free2move.model.KeyConfig
import com.accenture.free2move.model.KeyConfigForRequestBoolean
import com.accenture.free2move.model.KeyConfigForRequestDouble
import com.accenture.free2move.model.KeyConfigForRequestInt
import com.accenture.free2move.model.KeyConfigForRequestString
import com.accenture.free2move.model.MidCounterAutoBodyRequest
import com.accenture.free2move.model.Status
import com.accenture.free2move.model.User
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import java.util.UUID
import com.amplifyframework.kotlin.auth.CognitoStandIn
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home charge point jobs and the payment page through the app's Retrofit chain (ServiceLocator) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendTest {
    private val backend = BackendServer.start()
    private lateinit var api: ChargePointApi2
    private lateinit var account: AccountApi

    @Before
    fun setUp() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        Firebase.remoteConfig.fetchAndActivate()
        CognitoStandIn.reset()
        AndroidKeyStoreStandIn.install()
        // a new user each test: Robolectric's clock stands still, so System.nanoTime() repeats
        val email = "ada" + UUID.randomUUID() + "@example.com"
        val repository = CognitoAuthRepository(app, AuthDataSource(app, SecurePreferences(app)))
        repository.signUp(email, "secret123", User(email = email)).getOrThrow()
        repository.confirmSignUp(email, CognitoStandIn.signUpCode(email)!!).getOrThrow()
        repository.signIn(email, "secret123").getOrThrow()
        val locator = ServiceLocator(app, RegionConfig(app))
        // NetworkConnectivityInterceptor looks the connectivity service up by a hidden name, which the
        // string table's stand-in can't give; the rest of the app's chain runs as built.
        val client = locator.okHttpClient.newBuilder()
            .apply { interceptors().removeAll { it is NetworkConnectivityInterceptor } }.build()
        val retrofit = locator.retrofit.newBuilder().client(client).build()
        api = retrofit.create(ChargePointApi2::class.java)
        account = retrofit.create(AccountApi::class.java)
    }

    /** A charge point of the backend's, associated to the signed-in user. */
    private suspend fun myChargePoint(): String {
        val serial = "SN" + UUID.randomUUID()
        backend.chargePoints.seedDevice(serial, emptyMap())
        assertEquals(200, api.associateChargePoint(ChargePointAssociate(serial, pin = "1234")).code())
        return serial
    }

    @Test
    fun chargingStartsAndStopsOnTheAssociatedChargePoint() = runBlocking {
        val serial = myChargePoint()
        val transaction = api.startRemoteTransaction(null, serial, ChargePointStartBody(connectorId = "1")).body()!!.reqId
        val charging = api.getChargingPoints().body()!!.single()
        assertEquals(Status.Charging to transaction.toString(), charging.status to charging.sessionId)
        api.stopRemoteTransaction(null, transaction.toString())
        assertEquals(Status.Available, api.getChargePointDetails(serial).body()!!.status)
    }

    @Test
    fun aChargePointAlreadyAssociatedIsRefusedWithTheConflictTheAppHandles() = runBlocking {
        val serial = "SN" + UUID.randomUUID()
        backend.chargePoints.seedDevice(serial, emptyMap())
        api.associateChargePoint(ChargePointAssociate(serial))
        assertEquals(409, api.associateChargePoint(ChargePointAssociate(serial)).code())
    }

    @Test
    fun configurationKeysSetAreWhatTheDetailsAnswer() = runBlocking {
        val serial = myChargePoint()
        // as PowerLimitViewModel, RandomDelaySettingsViewModel and ChargePointDetailViewModel send them
        val request = api.setDoubleConfiguration(null, serial, KeyConfigForRequestDouble(KeyCPConfiguration.USER_PMAX.toString(), 6.5)).body()
        assertNotNull(request)
        api.setBooleanConfiguration(null, serial, KeyConfigForRequestBoolean(KeyCPConfiguration.ENABLE_RANDOMIZED_DELAY.toString(), true))
        api.setIntConfiguration(null, serial, KeyConfigForRequestInt(KeyCPConfiguration.MAX_RANDOMIZED_DELAY.toString(), 600))
        api.setStringConfiguration(null, serial, KeyConfigForRequestString(KeyCPConfiguration.OPERATING_MODE.toString(), NativeBridge.a(19264)))
        val detail = api.getChargePointDetails(serial).body()!!
        assertEquals(6.5 to true, detail.userLimit to detail.autostart)
        assertEquals(listOf(KeyConfig("ENABLE_RANDOMIZED_DELAY", "true"), KeyConfig("MAX_RANDOMIZED_DELAY", "600")),
            detail.keys!!.filter { it.key!!.endsWith("RANDOMIZED_DELAY") })
    }

    @Test
    fun aChargeEndedByAResetIsAHomeSessionWithItsMeterValuesAndInTheExport() = runBlocking {
        val serial = myChargePoint()
        val transaction = api.startRemoteTransaction(null, serial, ChargePointStartBody(connectorId = "1")).body()!!.reqId.toString()
        backend.chargePoints.reportMeterValues(serial, 7.5, 3.7, 1.2, 2.1)
        assertEquals(7.5, api.getMeterValues(transaction).body()!!.kwh)
        assertNotNull(api.softResetChargePoint(null, serial, ChargePointResetBody()).body())
        // the app's clock is Robolectric's fixed one, the server's the real one: the range takes in this century
        val from = Date(0)
        val to = Date(4_102_444_800_000)
        val session = api.getChargingSessions(from, to).body()!!.data!!.single()
        assertEquals(serial to 7.5, session.chargePointId to session.kwh)
        assertNotNull(session.endTime)
        assertEquals(Status.Available, api.getChargePointDetails(serial).body()!!.status)
        val csv = api.downloadSessionsHistory(ChargeSessionsDownloadExportType.PLAIN.mimeType, from, to, "PRIVATE",
            ChargeSessionsDownloadBody(ChargeSessionsDownloadCsvSeparatorType.SEMICOLON, ChargeSessionsDownloadExportType.PLAIN))
            .body()!!.string().lines()
        assertEquals(listOf(serial, "2.1", "7.5"), csv[1].split(";").let { listOf(it[0], it[3], it[4]) })
    }

    @Test
    fun eventsAreTheChargePointsUnsolvedAlarmsNewestFirst() = runBlocking {
        val serial = myChargePoint()
        backend.chargePoints.reportAlarm(serial, mapOf(n(38588) to "E1", n(38590) to "2026-01-01T10:00:00Z"))
        backend.chargePoints.reportAlarm(serial, mapOf(n(38588) to "E2", n(38590) to "2026-01-02T10:00:00Z", n(38592) to "SOLVED"))
        backend.chargePoints.reportAlarm(serial, mapOf(n(38588) to "E3", n(38590) to "2026-01-03T10:00:00Z"))
        val alarms = api.getEvents(serial, "10").body()!!.alert!!.list
        assertEquals(listOf("E3", "E1"), alarms.map { it.errorCode })
    }

    @Test
    fun midReadingsGiveTheMonthlyReadingTheReportAndTheExport() = runBlocking {
        val serial = myChargePoint()
        api.addMidCounter(serial, ChargePointMidCounter(100.0, "cGhvdG8="))
        api.addMidCounter(serial, ChargePointMidCounter(130.5, "cGhvdG8="))
        assertEquals(130.5, api.getMidCounterAuto(serial).body()!!.last().midValue)
        val today = LocalDate.now(ZoneOffset.UTC)
        val report = api.requestMidCounterAutoReport(serial, MidCounterAutoBodyRequest(today.minusDays(1).toString(),
            today.plusDays(1).toString(), null, null, "EUR", 0.2, "en", false)).body()!!.bytes().toString(Charsets.ISO_8859_1)
        assertEquals("%PDF", report.take(4))
        assertTrue(report, "130.5) Tj" in report && "(kwh  30.5  6.10  EUR)" in report)
        val first = api.getMidCounterHistory(serial).body()!!.first().created!!
        val csv = api.downloadMidCounterHistory(ChargeSessionsDownloadExportType.PLAIN.mimeType, serial, first, first,
            ChargeSessionsDownloadBody(ChargeSessionsDownloadCsvSeparatorType.COMMA, ChargeSessionsDownloadExportType.PLAIN))
            .body()!!.string().trim().lines()
        assertEquals(2 to "100.0", csv.size to csv[1].split(",").last())
    }

    @Test
    fun aFirmwareCampaignAcceptedIsNoLongerAskedAndAnUnknownOneIsRefused() = runBlocking {
        val serial = myChargePoint()
        backend.chargePoints.seedCampaign(serial, "C1", "2026-12-20")
        assertEquals(true, api.getChargingPoints().body()!!.single().campaingPresent)
        assertEquals(404, api.sendFotaFeedback(ChargePointFeedbackBody("C2", serial, true)).code())
        assertEquals(200, api.sendFotaFeedback(ChargePointFeedbackBody("C1", serial, true)).code())
        val point = api.getChargingPoints().body()!!.single()
        assertEquals(false, point.campaingPresent)
        assertNotNull(point.lastFeedbackDate)
    }

    @Test
    fun aCardSavedOnThePaymentPageIsAPaymentMethod() = runBlocking {
        val page = account.getRequestIFrame("it").body()!!
        backend.account.savedOnPaymentPage(page, mapOf(n(2612) to "card1", n(2613) to "4242"))
        assertEquals(listOf("card1"), account.getPaymentMethods().body()!!.creditCards!!.map { it.id })
    }
}
