package app.charging.history

import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.ChargeAmountViewModel
import app.charging.MidCounterViewModel2
import app.charging.SignedInApp
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.SessionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * History and MID counter jobs below their screens (layouts can't inflate: AppDataBinderMapper's hidden root-tag
 * check): ChargingViewModel2's session history and the view models the container's factories give HostFragment
 * (upload) and EnergyHistoryFragment (readings), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private lateinit var s: SignedInApp

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    private fun publicSessions(): List<String?> {
        s.charging.loadSessions(type = SessionType.PUBLIC)
        return s.await { s.charging.getUserSessions().value?.sessions }.map { it.chargingSessionId }
    }

    @Test
    fun anEndedPublicChargeIsInThePublicHistory() {
        val station = "ST" + System.nanoTime()
        s.backend.publicPoints.seedStation(mapOf(n(49742) to station, n(49744) to mapOf(n(1509) to "45.1", n(1510) to "7.6")))
        val api = s.charging.getApiServices().database
        runBlocking {
            val session = api.startRemoteTransaction(null, station, "android").body()!!.reqId
            api.stopRemoteTransaction(null, session.toString())
        }
        assertEquals(listOf(station), publicSessions())
    }

    @Test
    fun aNewUserHasAnEmptyHistory() {
        assertEquals(emptyList<String>(), publicSessions())
    }

    @Test
    fun anUploadedMidReadingIsInTheReadings() {
        val serial = "SN" + System.nanoTime()
        s.backend.chargePoints.seedDevice(serial, emptyMap())
        runBlocking { s.charging.getApiServices().apiClient.associateChargePoint(ChargePointAssociate(serial, pin = "1234")) }
        val points = s.charging.chargePointViewModel
        val upload = ViewModelProvider(ViewModelStore(), s.container.createStringFactory(points, serial))[ChargeAmountViewModel::class.java]
        upload.amountInput.value = "1234.5"
        upload.qrBitmap.value = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        upload.submitAmount()
        s.await { points.repository.loading.value.takeIf { !it } }
        val readings = ViewModelProvider(ViewModelStore(), s.container.createCounterReadingFactory(points, serial, false, null))[MidCounterViewModel2::class.java]
        readings.refreshReadings()
        assertEquals(1234.5, s.await { readings.readings.value?.firstOrNull() }.midValue!!, 0.0)
    }
}
