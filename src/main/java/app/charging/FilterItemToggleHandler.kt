/*
 * Keeps the host's connector type list and the caller's default position list in step as a filter
 * item is toggled, then republishes whether any connector remains selected.
 */
package app.charging

import com.accenture.free2move.model.MapFilterItem

class FilterItemToggleHandler(
    private val host: VehicleViewModel2
) : (MapFilterItem, MutableList<String>, MutableList<Int>) -> Unit {

    override fun invoke(filterItem: MapFilterItem, connectorTypes: MutableList<String>, defaultPositions: MutableList<Int>) {
        if (filterItem.isItemSelected) {
            // Example: with two types already held, a newly selected item's name goes to
            // filterModel.deselectItem instead of being added; with zero or one held, it is added.
            if (host.connectorTypes.size > 1) {
                filterItem.name?.let { host.filterModel.deselectItem(it) }
            } else {
                host.connectorTypes.add(filterItem.name ?: NativeBridge.a(15738))
                defaultPositions.add(filterItem.defaultPosition)
            }
            host.connectorsSelected.setValue(true)
        } else {
            host.connectorTypes.remove(filterItem.name ?: NativeBridge.a(15738))
            defaultPositions.remove(filterItem.defaultPosition)
            host.connectorsSelected.setValue(host.connectorTypes.size > 0)
        }
    }
}
