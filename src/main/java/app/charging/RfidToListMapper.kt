/*
 * Wraps each RFID helper as an RFIDBLE item, keeping their order; a null list stays null.
 */
package app.charging

import com.accenture.free2move.model.RfidHelper

object RfidToListMapper:(List<RfidHelper>?) -> List<RfidItem>? {
    override fun invoke(list:List<RfidHelper>?): List<RfidItem>?{
        return list?.map { RfidItem(RfidItem.Type.RFIDBLE, it) }
    }
}
