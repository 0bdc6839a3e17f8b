/*
 * Passes each scanned QR code to the charge point view model, reading the view model from the
 * fragment at every scan rather than keeping a reference to it.
 */
package app.charging

import com.accenture.free2move.model.QRCode

public class QrCodeHandler(
    private val scanner: WallboxFragment
) : Function1<QRCode, Unit> {
    public override fun invoke(qr: QRCode): Unit {
        onQrCodeScanned(qr)
    }

    public fun onQrCodeScanned(qr: QRCode): Unit {
        val viewModel: ChargePointViewModel4 = scanner.chargePointViewModel
        viewModel.onQrCodeScanned(qr)
    }
}
