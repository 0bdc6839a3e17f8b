/*
 * Reacts to a Boolean scan result. On true, it clears the fragment's scanned flag and removes a
 * Boolean entry, keyed by a NativeBridge string, from the current back-stack entry's saved state.
 * False does nothing.
 */
package app.charging

import androidx.navigation.NavController
import com.accenture.free2move.ui.home.scanner.ScannerFragment

class ScanResultHandler(
    private val fragment: ScannerFragment,
    private val navController: NavController
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        onScanResult(p1)
    }
    fun onScanResult(result: Boolean) {
        if (result) {
            fragment.scanned = false
            // With no current back-stack entry, the safe calls skip the removal.
            navController.currentBackStackEntry?.savedStateHandle?.remove<Boolean>(NativeBridge.a(45515))
        }
    }
}
