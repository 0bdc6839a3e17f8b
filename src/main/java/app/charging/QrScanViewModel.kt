/*
 * Turns scanned barcodes into parsed QR codes and publishes each one as a one-shot event. The
 * publish sits between setting and clearing the shared repository's loading flag.
 */
package app.charging

import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.QRCode
import com.accenture.free2move.model.parseQRCode
import com.google.mlkit.vision.barcode.Barcode
import timber.log.Timber

class QrScanViewModel(
    private val repository: ChargingViewModel2
) : ViewModel() {

    val qrResult = EventLiveData<QRCode>()

    fun onBarcodeScanned(barcode: Barcode) {
        // Ignores scans while one is in progress. The !! throws if loading has no value yet.
        if (repository.chargingRepository.loading.value!!) return
        // A barcode with no display text, or one that does not parse as a QR code, is dropped
        // silently and leaves the loading flag unchanged.
        val value = barcode.displayValue ?: return
        val qrCode = parseQRCode(value) ?: return

        repository.chargingRepository.setLoading()
        Timber.d(NativeBridge.a(51386) + qrCode)
        qrResult.postEvent(qrCode)
        repository.chargingRepository.clearLoading()
    }
}
