/*
 * Clears loading, then adds the RFID when the code is 0; any other code shows the error dialog.
 */
package app.charging

import com.accenture.free2move.model.RfidBle

class RfidBleResultHandler(
    private val adapter: RfidListFragment2,
    private val rfid: RfidBle
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        adapter.rfidViewModel.repository.clearLoading()
        if (code == 0) {
            AddRfidLambda(adapter, rfid).invoke()
        } else {
            adapter.showErrorDialog()
        }
    }
}
