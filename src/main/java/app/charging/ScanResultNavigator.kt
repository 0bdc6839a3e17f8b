package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.home.scanner.ScannerFragment

/**
 * Returns a scanned value from a [ScannerFragment].
 */
@Suppress("MaxLineLength")
class ScanResultNavigator(
    private val fragment: ScannerFragment
) : (String?) -> Unit {
    /**
     * Handles the callback method from the [ScannerFragment] by sending the scanned [value] to the previous back stack entry.
     *
     * @param [value] The scanned value.
     */
    fun returnScannedValue(value: String?) {
        // A null value is ignored and the scanner stays open.
        value?.let {
            // Store first, then navigate up, so the result is waiting in the previous entry's
            // saved state.
            fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(NativeBridge.a(62573), it)
            fragment.findNavController().navigateUp()
        }
    }

    override fun invoke(value: String?) {
        returnScannedValue(value)
    }
}
