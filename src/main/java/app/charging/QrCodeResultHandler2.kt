/*
 * Packs a QR code and a true flag into a Bundle, removes one saved-state entry, then asks the
 * host's activity to load a session from that bundle. The cast requires that activity to be a
 * MainActivity.
 */
package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.QRCode

class QrCodeResultHandler2 internal constructor(
    private val savedState: SavedStateHandle,
    private val host: ChargingMapFragment,
) : (QRCode) -> Unit {
    override fun invoke(code: QRCode) {
        val bundle =
            Bundle().apply {
                putParcelable(NativeBridge.a(21237), code)
                putBoolean(NativeBridge.a(21238), true)
            }
        savedState.remove<Any>(NativeBridge.a(21239))
        (host.activity as MainActivity).loadSession(bundle)
    }
}
