package app.charging

import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidHelper

/**
 * Completes the pending request and appends the given Rfid to the RfidHelper list
 * of RfidViewModel2.
 */
class AddRfidToListLambda(
    private val owner: RfidViewModel2,
    private val rfid: Rfid
) : () -> Unit {

    override fun invoke() {
        addRfid()
    }

    private fun addRfid() {
        // Completes the pending request first, then publishes a new list with the card appended.
        // Duplicates are not filtered.
        owner.requestExecutor.popupPosition.dismissCurrent()

        val currentList = owner.rfidListState.value
        val newList = currentList + RfidHelper(rfid)
        owner.rfidListState.setValue(newList)
    }
}
