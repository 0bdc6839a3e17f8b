/*
 * Forwards each RFID record received over BLE to the list fragment's confirmRfid.
 */
package app.charging

import com.accenture.free2move.model.RfidBle

@Suppress("RemoveExplicitTypeArguments")
class RfidBleListener(private val owner: RfidListFragment) : (RfidBle) -> Unit {

    override fun invoke(data: RfidBle) {
        owner.confirmRfid(data)
    }
}
