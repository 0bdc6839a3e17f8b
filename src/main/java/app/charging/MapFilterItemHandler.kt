package app.charging

import com.accenture.free2move.model.MapFilterItem

class MapFilterItemHandler internal constructor(
    private val owner: VehicleViewModel2,
) : (MapFilterItem) -> Unit {
    /**
     * Applies the item with the owner's connector types and selected positions, read at call time.
     */
    override fun invoke(item: MapFilterItem) {
        owner.filterCallback(
            item,
            owner.connectorTypes,
            owner.selectedPositions,
        )
    }
}
