package app.charging

import com.accenture.free2move.model.QRCode

class QrCodeScanHandler(
    private val qrScanFragment: ChargePointScanFragment,
) : (QRCode) -> Unit {
    override fun invoke(scannedCode: QRCode) {
        // The selection is read at scan time, not when this handler was created.
        ChargePointScanFragment.checkScannedCodeOf(
            qrScanFragment,
            ChargePointScanFragment.detailViewModelOf(qrScanFragment).selectedItem(),
            scannedCode,
        )
    }
}
