/*
 * Receives a scanned Rfid and hands it, with the NavController given at construction, to
 * ScannerFragment.getNavBackStackEntry; invoke and handleRfid do the same.
 */
package app.charging

import androidx.navigation.NavController
import com.accenture.free2move.model.Rfid
import com.accenture.free2move.ui.home.scanner.ScannerFragment

class RfidScanHandler(
    private val fragment: ScannerFragment,
    private val navController: NavController,
) : (Rfid) -> Unit {
    override fun invoke(rfid: Rfid) {
        handleRfid(rfid)
    }

    fun handleRfid(rfid: Rfid) {
        fragment.getNavBackStackEntry(navController, rfid)
    }
}
