/*
 * Handles the scanner screen's button clicks through its NavController: closing the screen,
 * opening the info sheet, and returning to the previous destination while leaving a result there.
 */
package app.charging

import android.view.View
import androidx.navigation.fragment.findNavController
import com.accenture.free2move.ui.home.scanner.ScannerFragment

internal class ScannerClickHandler(private val fragment: ScannerFragment) {
    fun onAddRfidManually(view: View) {
        val navController = fragment.findNavController()
        val previousBackStackEntry = navController.previousBackStackEntry
        val previousSavedStateHandle = previousBackStackEntry?.savedStateHandle
        // Navigation happens only when a previous entry exists, and whether navigateUp succeeded
        // is stored in that entry's saved state for it to read.
        if (previousSavedStateHandle != null) {
            val didNavigateUp = navController.navigateUp()
            previousSavedStateHandle.set(NativeBridge.a(59557), didNavigateUp)
        }
    }

    fun onCloseButtonClick(view: View) {
        fragment.findNavController().navigateUp()
    }

    fun onInfoScanner(view: View) {
        // The scanned flag is set before navigating to the info sheet.
        fragment.scanned = true
        NavigationHelper.navigateSafely(fragment.findNavController(),
            ChargingNavDirections.toScannerInfoBottomSheet(),
        )
    }
}
