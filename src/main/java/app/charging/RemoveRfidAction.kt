/*
 * Once a patch response arrives, drops the given RFID entry from the view model's list state,
 * whatever the response holds.
 */
package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse
import com.accenture.free2move.model.RfidHelper

class RemoveRfidAction(
    private val owner: RfidViewModel2,
    private val helper: RfidHelper,
) {
    fun onRfidPatched(response: PatchRfidCardResponse?) {
        owner.rfidListState.value = owner.rfidListState.value - helper
    }
}
