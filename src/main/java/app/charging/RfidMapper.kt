/*
 * Wraps each RfidHelper in an RfidItem of type RFID and keeps their order. A null list maps to
 * null, and an empty list maps to an empty list.
 */
package app.charging

import com.accenture.free2move.model.RfidHelper

internal object RfidMapper : (List<RfidHelper>?) -> List<RfidItem>? {
    override fun invoke(helpers: List<RfidHelper>?): List<RfidItem>? {
        return mapToItems(helpers)
    }

    private fun mapToItems(helpers: List<RfidHelper>?): List<RfidItem>? {
        return helpers?.map { RfidItem(RfidItem.Type.RFID, it) }
    }
}
