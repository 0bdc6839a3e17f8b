package app.charging

import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidHelper

class RfidCodeHandler(
    private val viewModel: RfidListFragment2
): (String?) -> Unit {
    override fun invoke(code: String?) {
        onRfidCodeChanged(code)
    }

    /**
     * Null or empty codes update nothing. In BLE mode the code is converted to an RfidBle before
     * wrapping.
     */
    fun onRfidCodeChanged(code: String?) {
        if (code != null && code.length != 0) {
            if (viewModel.isBleMode()) {
                val rfid = Rfid(code = code).convertToRfidBle()
                viewModel.rfidViewModel.updateRfid(RfidHelper(rfid))
            } else {
                viewModel.rfidViewModel.updateRfid(RfidHelper(Rfid(code = code)))
            }
        } else {
            viewModel.rfidViewModel.loader
        }
    }
}
