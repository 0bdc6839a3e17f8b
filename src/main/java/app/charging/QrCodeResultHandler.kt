/*
 * Forwards each scanned QR code to the wallbox fragment's chargePointViewModel.
 */
package app.charging

import com.accenture.free2move.model.QRCode

class QrCodeResultHandler(private val fragment: WallboxFragment) : (QRCode) -> Unit {

    override fun invoke(code: QRCode) {
        fragment.chargePointViewModel.onQrCodeScanned(code)
    }
}
