/*
 * Turns scanned barcodes into a parsed QRCode or an RFID string and exposes the results as
 * LiveData. QR parsing uses the Pulsar parser when that flag is on, then the Epro parser only if
 * nothing was parsed yet. A failed parse enqueues a centered popup on the host repository with one
 * action bound to this model. onQrOrMapCodeScanned holds the lock while it runs and falls back to
 * map-code parsing.
 */
package app.charging

import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.QRCode
import com.accenture.free2move.model.parseQRCode
import com.accenture.free2move.model.parseQRCodeMapCode
import com.accenture.free2move.model.parseQRCodeNA
import com.accenture.free2move.model.parseRfidCode
import com.google.mlkit.vision.barcode.Barcode
import timber.log.Timber
import java.util.Locale

/**
 * View model backing the QR code scanning screen: parses scanned barcodes, tracks the loading
 * state and shows an error popup when a code cannot be parsed.
 */
class QRScanViewModel(
        internal val scannerHost: ChargePointViewModel,
        val featureFlags: RegionConfig
) : ViewModel() {

    /**
     * Shared loading flag: only onQrOrMapCodeScanned sets and clears it, but all three scan
     * handlers ignore barcodes while it is set.
     */
    val lock = LoadingStateHolder()

    val busy = ObservableLiveData(false)

    val hasCameraPermission = ObservableLiveData(false)
    val toggleState = ObservableLiveData(false)
    val qrCode = MutableLiveData<QRCode?>(null)
    val errorVisible = MutableLiveData(false)
    private val errorMessage = MutableLiveData<String?>(null)
    val errorMessageData: LiveData<String?> = errorMessage
    private val rfidCode = MutableLiveData<String?>(null)
    val rfidCodeData: LiveData<String?> = rfidCode

    fun onQrCodeScanned(barcode: Barcode) {
        if (lock.loading.value == true) return

        // A barcode with no display value is dropped without showing an error.
        val rawValue = barcode.displayValue ?: return
        Timber.e(NativeBridge.a(58010) + rawValue)

        var parsedCode: QRCode? = null
        // Example: with both flags on and parseQRCodeNA returning null, parseQRCode gets the same
        // raw value; with only Pulsar on, that null goes straight to the popup.
        if (featureFlags.hasPulsar()) {
            parsedCode = parseQRCodeNA(rawValue)
        }
        if (featureFlags.hasEpro() && parsedCode == null) {
            parsedCode = parseQRCode(rawValue)
        }
        Timber.d(NativeBridge.a(58011) + parsedCode)

        if (parsedCode == null) {
            errorVisible.value = true
            scannerHost.repository.popupPosition.enqueue(
                Localizer.translate(NativeBridge.a(58012)),
                Localizer.translate(NativeBridge.a(58013)),
                actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(58014)), ResetStateAction2(this))),
                gravity = Gravity.CENTER
            )
        } else {
            qrCode.value = parsedCode
        }
    }

    fun onQrOrMapCodeScanned(barcode: Barcode) {
        if (lock.loading.value == true) return
        // The lock is set before the null check, so every exit below must call clearLoading; the
        // elvis return does this when the display value is missing.
        lock.setLoading()

        val rawValue = barcode.displayValue ?: return lock.clearLoading()
        Timber.e(NativeBridge.a(58016) + rawValue)

        var parsedCode: QRCode? = null
        if (featureFlags.hasPulsar()) {
            parsedCode = parseQRCodeNA(rawValue)
        }
        if (featureFlags.hasEpro() && parsedCode == null) {
            parsedCode = parseQRCode(rawValue)
        }

        // A map code is the fallback, and its result is published through errorMessage, not
        // qrCode; the popup appears only when all parsers return null.
        if (parsedCode == null) {
            val alternate = parseQRCodeMapCode(rawValue)
            Timber.d(NativeBridge.a(58017) + alternate)

            if (alternate == null) {
                errorMessage.value = NativeBridge.a(58018)
                lock.clearLoading()
                val catalog = scannerHost.repository.popupPosition
                catalog.enqueue(
                    Localizer.translate(NativeBridge.a(58019)),
                    Localizer.translate(NativeBridge.a(58020)),
                    actions = listOf(LabelledAction(Localizer.translate(NativeBridge.a(58021)), AgzRefreshAction(this))),
                    gravity = Gravity.CENTER
                )
            } else {
                errorMessage.value = alternate
                lock.clearLoading()
            }
        } else {
            lock.clearLoading()
            qrCode.value = parsedCode
        }
    }

    fun onRfidScanned(barcode: Barcode) {
        if (lock.loading.value == true) return

        val rawValue = barcode.displayValue ?: return
        val card = parseRfidCode(rawValue)
        val defaultValue = NativeBridge.a(58023)
        // A null card and a card for which the matcher returns non-null both give the default
        // value; only when the matcher returns null is the card uppercased with the root locale,
        // so "ab12" becomes "AB12" on any device language.
        val normalized = if (card == null) {
            Timber.d(NativeBridge.a(58024))
            defaultValue
        } else {
            val matcher = ChargePointPatterns.getRfidMatcher()(card)
            Timber.d(NativeBridge.a(58025) + card)
            if (matcher == null) {
                card.uppercase(Locale.ROOT)
            } else {
                defaultValue
            }
        }
        // No popup is shown here; observers can tell a failed scan apart only by the default
        // value.
        rfidCode.value = normalized
    }
}
