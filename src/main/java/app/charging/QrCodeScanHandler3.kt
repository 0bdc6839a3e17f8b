/*
 * Forwards each scanned QR code to the owning WallboxFragment's charge point view model.
 */
package app.charging

import com.accenture.free2move.model.QRCode

class QrCodeScanHandler3(private val owner: WallboxFragment) : (QRCode) -> Unit {
    override fun invoke(qrCode: QRCode) = onQrCodeScanned(qrCode)

    fun onQrCodeScanned(qrCode: QRCode) {
        val viewModel = owner.chargePointViewModel
        viewModel.onQrCodeScanned(qrCode)
    }
}
