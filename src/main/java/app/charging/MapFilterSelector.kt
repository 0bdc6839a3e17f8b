/*
 * Keeps the lists of selected filter names and positions in step for one filter item, adding both
 * when it is selected and removing both when it is not.
 */
package app.charging

import com.accenture.free2move.model.MapFilterItem

val updateSelection = { filterItem: MapFilterItem, names: MutableList<String>, positions: MutableList<Int> ->
    if (filterItem.isItemSelected) {
        names.add(filterItem.name ?: NativeBridge.a(64682))
        positions.add(filterItem.defaultPosition)
    } else {
        names.remove(filterItem.name ?: NativeBridge.a(64682))
        // This removes by value, not by index, and drops only the first matching entry.
        positions.remove(filterItem.defaultPosition)
    }
    Unit
}
