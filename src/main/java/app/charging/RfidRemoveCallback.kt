/*
 * Handles the outcome of a removal for one RFID tag. The loading state is cleared first in every
 * case; index 0 then removes the tag from the list state, and any other index shows the error
 * dialog.
 */
package app.charging

import com.accenture.free2move.model.RfidBle
import com.accenture.free2move.model.RfidHelper

class RfidRemoveCallback internal constructor(
    private val owner: RfidListFragment2,
    private val rfid: RfidBle,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        onConfirmed(index)
    }

    fun onConfirmed(index: Int) {
        owner.rfidViewModel.repository.clearLoading()
        if (index == 0) {
            // minus removes by equality of the RfidHelper wrapper around the tag.
            owner.listViewModel.rfidListState.setValue(
                owner.listViewModel.rfidListState.value.minus(
                    RfidHelper(rfid)
                )
            )
        } else {
            owner.showErrorDialog()
        }
    }
}
