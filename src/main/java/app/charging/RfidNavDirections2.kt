/*
 * Builds RFID navigation: a plain action for manual entry, or a ScannerNavAction carrying position
 * and showInfo (false by default).
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

object RfidNavDirections2 {
    fun toAddRfidManually(): NavDirections = ActionOnlyNavDirections(R.id.go_to_add_rfid_manually)

    fun toRfidDetails(position: Int, showInfo: Boolean = false): NavDirections = ScannerNavAction(position, showInfo)
}
