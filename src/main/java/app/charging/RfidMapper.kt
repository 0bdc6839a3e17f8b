package app.charging

import com.accenture.free2move.model.RfidHelper

internal object RfidMapper : (List<RfidHelper>?) -> List<ListItem>? {
    override fun invoke(helpers: List<RfidHelper>?): List<ListItem>? {
        return mapToItems(helpers)
    }

    private fun mapToItems(helpers: List<RfidHelper>?): List<ListItem>? {
        // A null list stays null; an empty list maps to an empty list.
        return helpers?.map { ListItem(ListItem.Type.RFID, it) }
    }
}
