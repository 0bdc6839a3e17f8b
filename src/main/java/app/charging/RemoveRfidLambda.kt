/*
 * Handles a chosen index. Loading is cleared first. Index 0 removes this RFID's helper from the
 * BLE view model's list, and any other index shows the fragment's primary dialog.
 */
package app.charging

import com.accenture.free2move.model.RfidBle
import com.accenture.free2move.model.RfidHelper

internal class RemoveRfidLambda(fragment: RfidListFragment, rfid: RfidBle) : (Int) -> Unit {
    private val fragment: RfidListFragment = fragment
    private val rfid: RfidBle = rfid

    override fun invoke(choiceIndex: Int) {
        fragment.listViewModel.chargingRepository.clearLoading()
        if (choiceIndex == 0) {
            // The minus operator matches by RfidHelper equality, so it only drops an entry equal
            // to a fresh RfidHelper(rfid).
            fragment.bleViewModel.rfidHelpers.setValue(
                fragment.bleViewModel.rfidHelpers.value - RfidHelper(rfid)
            )
        } else {
            fragment.showPrimaryDialog()
        }
    }
}
