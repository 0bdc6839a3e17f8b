package app.charging.home

import android.location.Location
import app.charging.ChargePointViewModel4
import app.charging.ChargingViewModel2
import app.charging.NativeBridge
import app.charging.QRScanViewModel
import app.charging.QrScanResultHandler
import app.charging.SignedInApp
import com.accenture.free2move.model.PowerLimitConfiguration
import com.accenture.free2move.model.parseQRCode
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.internal.zzj
import java.lang.reflect.Proxy
import java.util.UUID
import com.accenture.free2move.model.Type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Adding a home charge point by its code, and the power slider's start rule. Screens can't inflate
 * (AppDataBinderMapper's hidden root-tag check): the scan starts at the scanner's view model.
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
     * A scanned EasyBox code (with its number) on the scanner's ChargePointViewModel4 (the container's factory):
     * onQrCodeScanned asks Play services' fused location for the place, which isn't here, so the test hands
     * QrScanResultHandler the location as the lookup would. The association reloads the home cards: an EasyBox with
     * the code's Bluetooth name and PIN, which the list merges with the boxes in Bluetooth range.
     */
    @Test
    fun aScannedEasyBoxCodeIsAssociatedAndShownAsAnEasyBoxCard() {
        val s = SignedInApp()
        val serial = "SN" + UUID.randomUUID()
        s.backend.chargePoints.seedDevice(serial, emptyMap())
        val code = parseQRCode("QR:" + listOf(33166 to serial, 33167 to "PN1", 33169 to "EB-7", 33168 to "1234", 33170 to "A9")
            .joinToString(NativeBridge.a(33164)) { NativeBridge.a(it.first) + NativeBridge.a(33165) + it.second })!!
        val session = s.container.factory.create(ChargingViewModel2::class.java)
        session.getChargePointsState().observeForever {} // as WallboxFragment observes the cards
        val scanner = s.container.createAppFactory(session).create(ChargePointViewModel4::class.java)
        QrScanResultHandler(code, scanner)(Result.success(Location("fused").apply { latitude = 45.07; longitude = 7.68 }))
        val card = s.await { session.getChargePointsState().value?.chargePoints?.singleOrNull { it.chargePointId == serial } }
        assertEquals(listOf<Any?>(true, "EB-7", "1234"), listOf(card.isEasyBox, card.btname, card.pin))
    }

    /** A barcode as ML Kit hands it to the scanner, its display value [text] (null: ML Kit gave it no text). */
    private fun barcode(text: String?) = Barcode(Proxy.newProxyInstance(zzj::class.java.classLoader, arrayOf(zzj::class.java)) { _, method, _ ->
        if (method.returnType == String::class.java) text else null
    } as zzj)

    /** The QR-or-map scanner (QRScanViewModel from the container's factory): a barcode without text doesn't stop the next scan being read. */
    @Test
    fun aBarcodeWithoutTextDoesNotStopLaterScans() {
        val s = SignedInApp()
        val scanner = s.container.createChargePointProviderFactory(s.chargingViewModel.chargePointViewModel).create(QRScanViewModel::class.java)
        scanner.onQrOrMapCodeScanned(barcode(null))
        scanner.onQrOrMapCodeScanned(barcode("station 42"))
        assertEquals(NativeBridge.a(33174) + "station 42", scanner.errorMessageData.value)
    }
}
