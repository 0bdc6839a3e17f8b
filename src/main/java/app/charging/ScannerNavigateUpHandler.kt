package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.home.scanner.ScannerFragment

/**
 * Navigates up from a [ScannerFragment].
 */
class ScannerNavigateUpHandler(
    private val fragment: ScannerFragment
) : (Boolean) -> Unit {
    /**
     * Handles the callback method from the [ScannerFragment] by navigating up when [aBoolean] is true.
     */
    override fun invoke(aBoolean: Boolean) {
        // A false result leaves the scanner on screen; only true pops it from the back stack.
        if (aBoolean) {
            fragment.findNavController().navigateUp()
        }
    }
}
