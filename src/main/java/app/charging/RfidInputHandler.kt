/*
 * Turns an entered RFID value into an RfidHelper and hands it to the BLE view model's
 * onTagRemoved.
 */
package app.charging

import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidHelper

class RfidInputHandler internal constructor(private val viewModel: RfidListFragment) :
    Function1<String?, Unit> {
    override fun invoke(rfidValue: String?) {
        onRfidEntered(rfidValue)
    }

    fun onRfidEntered(rfidValue: String?) {
        // A null or blank value only clears the loading state instead of submitting an empty one.
        if (rfidValue.isNullOrBlank()) {
            viewModel.bleViewModel.dialogLauncher.clearLoading()
        } else {
            // With permissionFlow set, the value is converted by convertToRfidBle before wrapping;
            // otherwise the raw Rfid is wrapped.
            if (viewModel.permissionFlow) {
                // The entered value fills the last constructor slot and the other three stay null.
                val updatedRfid = Rfid(null, null, null, rfidValue)
                    .convertToRfidBle()
                viewModel.bleViewModel.onTagRemoved(
                    RfidHelper(updatedRfid)
                )
            } else {
                viewModel.bleViewModel.onTagRemoved(
                    RfidHelper(
                        Rfid(null, null, null, rfidValue)
                    )
                )
            }
        }
    }
}
