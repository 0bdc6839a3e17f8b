package app.charging

import com.accenture.free2move.model.QRCode

class QrCodeScanHandler(
    private val qrScanFragment: ChargePointScanFragment,
) : (QRCode) -> Unit {
    override fun invoke(scannedCode: QRCode) {
        // The charge point is read at scan time, not when this handler was created.
        qrScanFragment.checkScannedCode(
            qrScanFragment.args.chargePointDetail,
            scannedCode,
        )
    }
}
