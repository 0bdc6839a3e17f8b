/*
 * Checks the two parsers of a scanned charge-point code: one reads a "QR:"-prefixed string of
 * key-value pairs and needs all four keys, and the other reads a JSON object that carries a code
 * and a visibility field.
 */
package app.charging.home

import app.charging.NativeBridge
import com.accenture.free2move.model.QRCode
import com.accenture.free2move.model.parseQRCode
import com.accenture.free2move.model.parseQRCodeNA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules a scanned charge-point code passes before the app associates it (QRCode.kt's parse functions). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QrCodeRulesTest {
    /**
     * Builds "QR:" followed by each key id's text, a separator and its value, joined by a second
     * separator, the form the cloud parser splits.
     */
    private fun pairs(vararg kv: Pair<Int, String>) =
        "QR:" + kv.joinToString(NativeBridge.a(33164)) { NativeBridge.a(it.first) + NativeBridge.a(33165) + it.second }

    @Test
    fun cloudCodeNeedsItsFourKeys() {
        val full = pairs(33166 to "SN1", 33167 to "PN1", 33169 to "BT1", 33168 to "1234")
        assertEquals(QRCode("SN1", "PN1", "BT1", "1234", null, null), parseQRCode(full))
        // With one of the four keys left out, the parser returns null rather than a partly filled
        // code.
        assertNull(parseQRCode(pairs(33166 to "SN1", 33167 to "PN1", 33169 to "BT1")))
        // A string too short to hold the prefix and any pair also gives null.
        assertNull(parseQRCode("QR"))
    }

    @Test
    fun naCodeIsJsonWithCodeAndVisibility() {
        val json = "{\"" + NativeBridge.a(33179) + "\":\"SN2\",\"" + NativeBridge.a(33180) + "\":\"v\"}"
        assertEquals(QRCode("SN2", ssid = "v"), parseQRCodeNA(json))
        // Input that isn't JSON gives null instead of throwing.
        assertNull(parseQRCodeNA("not a code"))
    }
}
