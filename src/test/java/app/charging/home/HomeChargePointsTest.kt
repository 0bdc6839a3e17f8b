package app.charging.home

import app.charging.NativeBridge
import app.charging.SignedInApp
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.Coordinates
import com.accenture.free2move.model.PowerLimitConfiguration
import com.accenture.free2move.model.parseQRCode
import java.util.UUID
import com.accenture.free2move.model.Type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home charge point rules that run under Robolectric. The jobs' view models can't be had from the app container
 * here: ChargingViewModel2 and ChargePointViewModel need the container's NetworkConnectionMonitor, whose start
 * check (and NetworkConnectivityInterceptor on every REST call) looks the connectivity service up by a hidden
 * name; and screens can't inflate (AppDataBinderMapper's hidden root-tag check).
 */
@RunWith(RobolectricTestRunner::class)
class HomeChargePointsTest {
    /** The power sheet's slider starts at the set power rounded to a tenth, capped at the maximum, not under the minimum. */
    @Test
    fun powerSliderStartsRoundedWithinTheChargePointsRange() {
        fun start(power: Double) = PowerLimitConfiguration(Type.POWER_LIMIT, "CP1", power, 7.44, 3.0, true, true).initialValue
        assertEquals(listOf(7.4f, 5.5f, 3.0f), listOf(start(9.0), start(5.46), start(1.0)))
    }

    /**
     * A scanned EasyBox code (with its number) associated as QrScanResultHandler builds the request (its
     * ChargePointViewModel4 and the scanner's view models wait on ChargingViewModel2): listed again, it is an EasyBox
     * with the code's Bluetooth name and PIN, which the list merges with the boxes in Bluetooth range.
     */
    @Test
    fun aScannedEasyBoxCodeIsAssociatedAndListedAsAnEasyBox() {
        val s = SignedInApp()
        val serial = "SN" + UUID.randomUUID()
        s.backend.chargePoints.seedDevice(serial, emptyMap())
        val code = parseQRCode("QR:" + listOf(33166 to serial, 33167 to "PN1", 33169 to "EB-7", 33168 to "1234", 33170 to "A9")
            .joinToString(NativeBridge.a(33164)) { NativeBridge.a(it.first) + NativeBridge.a(33165) + it.second })!!
        val request = ChargePointAssociate(code.serial, code.partNumber, location = Coordinates(45.07, 7.68), code.pin, code.numberS, code.btName)
        assertEquals(200, s.timed { s.locator.apiClient.associateChargePoint(request) }.code())
        val point = s.timed { s.locator.apiClient.getChargingPoints() }.body()!!.single().convertToChargePoint()
        assertEquals(listOf<Any?>(true, "EB-7", "1234"), listOf(point.isEasyBox(), point.btName, point.pin))
    }
}
