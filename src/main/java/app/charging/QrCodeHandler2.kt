/*
 * Passes each scanned QR code to the wallbox fragment's charge point ViewModel.
 */
package app.charging

import com.accenture.free2move.model.QRCode

class QrCodeHandler2(private val owner: WallboxFragment) : (QRCode) -> Unit {
    override fun invoke(code: QRCode) {
        owner.chargePointViewModel.onQrCodeScanned(code)
    }
}
