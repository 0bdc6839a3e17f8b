/*
 * Passes the chosen RfidBle to the list fragment, which opens a confirmation dialog for removing
 * it.
 */
package app.charging

import com.accenture.free2move.model.RfidBle

internal class RfidBleChangedHandler(
    private val owner: RfidListFragment2
) : (RfidBle) -> Unit {
    override fun invoke(ble: RfidBle) {
        onRfidBleChanged(ble)
    }

    fun onRfidBleChanged(ble: RfidBle) {
        owner.showConfirmDialog(rfidToRemove = ble)
    }
}
