/*
 * Closes the current popup, then appends the given BLE RFID, wrapped in RfidHelper, to the list
 * fragment's RFID list.
 */
package app.charging

import com.accenture.free2move.model.RfidBle
import com.accenture.free2move.model.RfidHelper

class AddRfidLambda internal constructor(
    private val owner: RfidListFragment2,
    private val rfidBle: RfidBle,
) : () -> Unit {
    private fun addRfid() {
        owner.listViewModel.requestExecutor.popupPosition.dismissCurrent()
        val mutableRfidList = owner.listViewModel.rfidListState
        // A null list counts as empty, and + builds a new list, so the state receives a new value.
        mutableRfidList.value = mutableRfidList.value.orEmpty() + RfidHelper(rfidBle)
    }

    override fun invoke() {
        addRfid()
    }
}
