/*
 * Turns a non-empty RFID code into an Rfid, wraps it in RfidHelper and hands it to the list view
 * model's onRfidCancel.
 */
package app.charging

import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidHelper

class RfidCodeHandler(
    private val viewModel: RfidListFragment2
): (String?) -> Unit {
    override fun invoke(code: String?) {
        onRfidCodeChanged(code)
    }

    fun onRfidCodeChanged(code: String?) {
        if (code != null && code.length != 0) {
            // In selection mode the Rfid is converted to its BLE form before it is wrapped.
            // Otherwise the plain Rfid is wrapped.
            if (viewModel.selectionMode) {
                val rfid = Rfid(rfidNumber = code).convertToRfidBle()
                viewModel.listViewModel.onRfidCancel(RfidHelper(rfid))
            } else {
                viewModel.listViewModel.onRfidCancel(RfidHelper(Rfid(rfidNumber = code)))
            }
        } else {
            viewModel.rfidViewModel.loading
        }
    }
}
