/*
 * Receives a vehicle list and logs its size. It then stores the list as the charge view model's
 * vehicle state and pushes it into the pager adapter.
 */
package app.charging

import com.accenture.free2move.model.Vehicle
import timber.log.Timber

internal class VehiclesListCallback(
    private val owner: VehicleTabsFragment,
    private val vehicles: List<Vehicle>?
) : (List<Vehicle>) -> Unit {
    override fun invoke(list: List<Vehicle>) {
        Timber.e(NativeBridge.a(44356) + list.size)

        owner.getChargeViewModel().setVehicleState(VehicleListState(list, false))

        // The cast throws if the pager has no adapter or the adapter is not a VehiclePagerAdapter.
        val adapter = owner.binding.pager.adapter as VehiclePagerAdapter
        adapter.updateVehicles(list, false)
    }
}
