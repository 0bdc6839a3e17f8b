/*
 * Pairs a row type with an optional RfidHelper. Each Type carries a layout resource, and with a
 * null rfid, isRfidBle is null and isEnabled is false.
 */
package app.charging

import com.accenture.free2move.model.RfidHelper
import com.accenture.free2move.model.RfidStatus
import com.f2m.esolutions.esolutions.R

data class RfidItem(
    val type: RfidItem.Type,
    val rfid: RfidHelper?,
) {
    fun formatLabel(position: Int): String {
        // Positions are zero-based while the label counts from 1, so position 0 becomes "1".
        val itemOrder = (position + 1).toString()
        return Localizer.translate(NativeBridge.a(47514), itemOrder)
    }

    val isRfidBle: Boolean?
        get() = rfid?.isRfidBle

    val isEnabled: Boolean
        get() = rfid?.status == RfidStatus.ENABLED

    enum class Type(val layoutRes: Int) {
        RFID(R.layout.item_rfid),
        RFIDBLE(R.layout.item_rfid_ble),
        ;
    }

    override fun toString(): String {
        return NativeBridge.a(47515) +
                type + NativeBridge.a(47516) + rfid + NativeBridge.a(47517)
    }
}
