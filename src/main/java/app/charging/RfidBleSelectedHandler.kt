/*
 * Passes the selected RfidBle to the list fragment, which toggles that tag's status.
 */
package app.charging

import com.accenture.free2move.model.RfidBle

class RfidBleSelectedHandler(
    private val owner: RfidListFragment2
) : (RfidBle) -> Unit {
    override fun invoke(ble: RfidBle) {
        onRfidBleSelected(ble)
    }

    fun onRfidBleSelected(ble: RfidBle) {
        owner.toggleRfidStatus(ble)
    }
}
