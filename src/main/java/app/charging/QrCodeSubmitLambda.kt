/*
 * Forwards each scanned QR code to the owner fragment's charge point view model.
 */
package app.charging

import com.accenture.free2move.model.QRCode

private class QrCodeSubmitLambda(private val owner: WallboxFragment) : Function1<QRCode, Unit> {
    override fun invoke(code: QRCode) {
        owner.chargePointViewModel.onQrCodeScanned(code)
    }
}
