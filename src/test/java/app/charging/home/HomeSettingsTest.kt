package app.charging.home

import app.charging.ChargePointApi2
import app.charging.SignedInApp
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointObjectAddress
import com.accenture.free2move.model.ChargePointObjectMid
import com.accenture.free2move.model.Coordinates
import com.accenture.free2move.model.PowerProfileRequest
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Charge point settings and power profiles through the container's ChargePointApi2 (ServiceLocator.apiClient),
 * with the bodies the settings' request classes build. ChargePointDetailViewModel, PowerProfileViewModel2/3 take
 * ChargingViewModel2, which NetworkConnectionMonitor's hidden service name keeps from being built; the screens
 * can't inflate (AppDataBinderMapper's hidden root tags).
 */
@RunWith(RobolectricTestRunner::class)
class HomeSettingsTest {
    private lateinit var s: SignedInApp
    private lateinit var api: ChargePointApi2
    private lateinit var serial: String

    @Before
    fun setUp() {
        s = SignedInApp()
        api = s.locator.apiClient
        serial = "SN" + UUID.randomUUID()
        s.backend.chargePoints.seedDevice(serial, emptyMap())
        s.timed { api.associateChargePoint(ChargePointAssociate(serial, pin = "1234")) }
    }

    @Test
    fun renameAddressAndMidAreKeptAndDissociatingRemovesTheChargePoint() = s.timed {
        // SendChargePointDetailRequest, ChargePointDetailFetcher (updateAddress), ChargeSettingsViewModel's MID body
        api.renameChargePoint(serial, ChargePointDetail(name = "Garage"))
        api.updateChargePointAddress(serial, ChargePointObjectAddress("Via Roma 1", "Torino", "10121", "Italia", "IT", "TO",
            Coordinates(45.07, 7.68)))
        api.updateChargePointMid(serial, ChargePointObjectMid(midSerialNumber = "MID-77"))
        val detail = api.getChargePointDetails(serial).body()!!
        assertEquals(listOf("Garage", "Via Roma 1", "Torino", "MID-77"), listOf(detail.name, detail.address, detail.city, detail.midSerialNumber))
        assertEquals(45.07, detail.coordinates!!.latitude, 0.0)
        assertEquals("Garage", api.getChargingPoints().body()!!.single { it.chargePointId == serial }.name)

        // FetchSuspendLambda / ChargePointViewModel.startChargeSession: the point leaves the user's list
        assertEquals(200, api.dissociateChargePoint(serial).code())
        assertEquals(emptyList<Any>(), api.getChargingPoints().body()!!.filter { it.chargePointId == serial })
    }

    @Test
    fun aProfileOverlappingAnEnabledOneIsAnsweredWithTheOverlapTheSheetShows() = s.timed {
        // PowerProfileViewModel2.submit: connector 0, times in seconds of the day, days Sunday 0 .. Saturday 6
        fun profile(name: String, start: Int, end: Int, days: List<Int>) =
            PowerProfileRequest(null, serial, 0, name, 3.5, start, end, days)
        val night = api.addPowerProfile(null, "1", profile("Night", 0, 6 * 3600, listOf(1, 2))).body()!!
        assertNull(night.cpiOverlapped?.firstOrNull())
        val listed = api.fetchPowerProfiles(serial, "0", "1").body()!!.single()
        assertEquals("Night" to listOf(1, 2), listed.name to listed.repeat)
        api.setPowerProfileEnabled(null, listed.id!!, true)

        // no request id: handleProfileResponse shows the overlap dialog with the first overlapped profile's name
        val clash = api.addPowerProfile(null, "1", profile("Early", 5 * 3600, 7 * 3600, listOf(2))).body()!!
        assertEquals(null to "Night", clash.reqId to clash.cpiOverlapped!!.first().name)
        val weekend = api.addPowerProfile(null, "1", profile("Weekend", 5 * 3600, 7 * 3600, listOf(0, 6))).body()!!
        assertNull(weekend.cpiOverlapped?.firstOrNull())

        // PowerProfileViewModel3.deleteProfile then reloads the list
        assertNotNull(api.deletePowerProfile(null, listed.id!!).body()!!.reqId)
        assertEquals(listOf("Weekend"), api.fetchPowerProfiles(serial, "0", "1").body()!!.map { it.name })
    }
}
