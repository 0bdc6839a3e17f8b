/*
 * Dismisses the current popup, then appends a helper wrapping the given Rfid by assigning a new
 * list, so observers see the change.
 */
package app.charging

import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidHelper

class AddRfidLambda2(val rfidManager: RfidListViewModel, val rfid: Rfid) : () -> Unit {
    override fun invoke() {
        rfidManager.dialogLauncher.popupPosition.dismissCurrent()
        val updated = rfidManager.rfidHelpers.value + RfidHelper(rfid)
        rfidManager.rfidHelpers.value = updated
    }
}
