package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse
import com.accenture.free2move.model.RfidHelper

/**
 * Callback that finds a replaced RFID card in the RFID list and swaps it with the new one.
 */
class RfidCardReplacer(
    private val owner: RfidViewModel2,
    private val oldCard: RfidHelper,
    private val newCard: RfidHelper
) : (PatchRfidCardResponse?) -> Unit {

    override fun invoke(result: PatchRfidCardResponse?) {
        val listState = owner.rfidListState
        // Throws if the list has no value yet. Cards match by equals; every equal entry is swapped
        // in place, order kept, and a new list is assigned.
        val list = owner.rfidListState.value!!
        val mapped = list.map { if (it == oldCard) newCard else it }
        listState.value = mapped
    }
}
