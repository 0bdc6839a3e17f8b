package app.charging

import com.accenture.free2move.model.MapFilterItem

class MapFilterItemHandler internal constructor(
    private val owner: VehicleViewModel2,
) : (MapFilterItem) -> Unit {
    /**
     * Applies the item with the owner's vin input and retrofit holder, read at call time.
     */
    override fun invoke(item: MapFilterItem) {
        VehicleViewModel2.accessFilterHandler(owner).applyFilter(
            item,
            VehicleViewModel2.accessVinInput(owner),
            VehicleViewModel2.accessRetrofitHolder(owner),
        )
    }
}
