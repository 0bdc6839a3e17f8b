/*
 * Builds navigation directions from the RFID screens: a plain action to manual RFID entry, and a
 * scanner action with an Int and a flag that defaults to false.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.f2m.esolutions.esolutions.R

class RfidNavDirections private constructor() {
    public companion object {
        public fun goToAddRfidManually(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_add_rfid_manually)

        public fun actionRfidNewToGoToScanner2(scannerInfoFSM: Int, showAuthBack: Boolean = false):
                NavDirections = GoToScannerDirections(scannerInfoFSM, showAuthBack)
    }
}
