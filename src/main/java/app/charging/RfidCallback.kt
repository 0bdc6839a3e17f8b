/*
 * Handles a tapped RFID by wrapping it in RfidHelper and passing it to the list view model's
 * onRfidCancel.
 */
package app.charging

import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidHelper

class RfidCallback(
    private val owner: RfidListFragment2
) : (Rfid) -> Unit {
    override fun invoke(
        rfid: Rfid
    ) {
        handleRfid(rfid)
    }

    private fun handleRfid(
        rfid: Rfid
    ) {
        // In selection mode the RFID is first converted with convertToRfidBle, so the helper wraps
        // that form instead of the original.
        if (
            owner.selectionMode
        ) {
            val bleRfid = rfid.convertToRfidBle()
            owner.listViewModel.onRfidCancel(
                RfidHelper(bleRfid)
            )
        } else {
            owner.listViewModel.onRfidCancel(
                RfidHelper(rfid)
            )
        }
    }

}
