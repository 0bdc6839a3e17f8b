package app.charging.history

import android.util.Base64
import app.charging.NativeBridge
import app.charging.SignedInApp
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.ChargePointMidCounter
import com.accenture.free2move.model.SessionType
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * History and MID counter through the container's ServiceLocator (SessionsApi, ChargePointApi2) against the
 * backend stand-in, with the arguments the app's own calls send. Below the screens (AppDataBinderMapper's hidden
 * root-tag check) and their view models (ChargingViewModel2: NetworkConnectionMonitor's hidden service name).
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
        s.locator.dataStore.getPublicSessions(Date(0), Date(), NativeBridge.a(57296), SessionType.PUBLIC, "10")
            .body()!!.sessions!!.map { it.chargingSessionId }
    }

    @Test
    fun endedPublicChargesAreInThePublicHistoryNewestFirst() {
        val stations = List(2) { "ST" + System.nanoTime() }
        val api = s.locator.database
        for (station in stations) s.timed {
            s.backend.publicPoints.seedStation(mapOf(n(49742) to station, n(49744) to mapOf(n(1509) to "45.1", n(1510) to "7.6")))
            api.stopRemoteTransaction(null, api.startRemoteTransaction(null, station, NativeBridge.a(58618)).body()!!.reqId!!)
        }
        assertEquals(stations.reversed(), publicHistory().take(2))
    }

    @Test
    fun anUploadedMidReadingIsInTheReadings() = s.timed {
        val serial = "SN" + System.nanoTime()
        s.backend.chargePoints.seedDevice(serial, emptyMap())
        val api = s.locator.apiClient
        api.associateChargePoint(ChargePointAssociate(serial, pin = "1234"))
        // the photo as BitmapEncoder would send it (its scale comes from a Remote Config value the stand-in lacks)
        val photo = Base64.encodeToString(ByteArray(16), Base64.NO_WRAP)
        assertEquals(200, api.addMidCounter(serial, ChargePointMidCounter(1234.5, photo)).code())
        assertEquals(listOf(1234.5), api.getMidCounterHistory(serial).body()!!.map { it.midValue })
    }
}
