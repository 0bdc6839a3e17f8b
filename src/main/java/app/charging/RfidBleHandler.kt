/*
 * Callback that passes each RfidBle it receives to the fragment's removeRfid.
 */
package app.charging

import com.accenture.free2move.model.RfidBle

class RfidBleHandler(
    private val viewModel: RfidListFragment2
): (RfidBle) -> Unit {
    override fun invoke(rfid: RfidBle) {
        onRfidBleRead(rfid)
    }

    fun onRfidBleRead(rfid: RfidBle) {
        viewModel.removeRfid(rfid)
    }
}
