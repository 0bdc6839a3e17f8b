package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.QRCode
import com.accenture.free2move.ui.home.scanner.ScannerFragment

/**
 * Returns a scanned [QRCode] from a [ScannerFragment].
 */
@Suppress("MaxLineLength")
class QrCodeResultNavigator(
    private val fragment: ScannerFragment
) : (QRCode?) -> Unit {
    /**
     * Handles the callback method from the [ScannerFragment] by sending the scanned value (as a [QRCode]) to the previous back stack entry.
     *
     * @param [qrCode] The scanned value.
     */
    fun returnQrCode(qrCode: QRCode?) {
        // A null scan does nothing and keeps the scanner open.
        qrCode?.let {
            // The result is stored before navigating up so the previous entry can read it. With no
            // previous entry it is dropped, but navigation still happens.
            fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(NativeBridge.a(62558), it)
            fragment.findNavController().navigateUp()
        }
    }

    override fun invoke(qrCode: QRCode?) {
        returnQrCode(qrCode)
    }
}
