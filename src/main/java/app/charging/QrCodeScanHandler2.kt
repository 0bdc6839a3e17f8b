/*
 * Handles a scanned QR code: it logs the code, opens the connection dialog with the code's
 * Bluetooth name or a fallback string, and then removes one saved-state entry.
 */
package app.charging

import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.QRCode
import timber.log.Timber

class QrCodeScanHandler2(
    @JvmField @JvmSynthetic val viewModel: ChargePointFragment3,
    @JvmField @JvmSynthetic val savedStateHandle: SavedStateHandle,
) : (QRCode) -> Unit {

    override fun invoke(code: QRCode) {
        this.handleQrCode(code)
    }

    @JvmSynthetic
    fun handleQrCode(qrCode: QRCode) {
        Timber.e(NativeBridge.a(1652) + qrCode)
        val bluetoothAddress = qrCode.btName
        // A null btName falls back to the NativeBridge.a(1653) string.
        val addr = bluetoothAddress ?: NativeBridge.a(1653)
        viewModel.showConnectionDialog(addr)
        // The entry is removed only after the dialog call, so it stays in the handle if
        // showConnectionDialog throws.
        savedStateHandle.remove<Any>(NativeBridge.a(1654))
    }
}
