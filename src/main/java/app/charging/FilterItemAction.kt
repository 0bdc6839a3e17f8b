/*
 * Callback with no arguments that asks its view holder to select the MapFilterItem it was built
 * with.
 */
package app.charging

import com.accenture.free2move.model.MapFilterItem

class FilterItemAction(
    private val owner: FilterItemViewHolder,
    private val filterItem: MapFilterItem
) : () -> Unit {

    override fun invoke() {
        owner.updateSelection(filterItem)
    }
}
