/*
 * Receives the loaded vehicle list, logs it, and sets it, with a placeholder added when needed, as
 * the filter ViewModel's vehicle filters.
 */
package app.charging

import com.accenture.free2move.model.Vehicle
import timber.log.Timber

class VehicleListCallback2(owner: VehicleFilterFragment) : Function1<List<Vehicle>?, Unit> {

    private val owner: VehicleFilterFragment

    init {
        this.owner = owner
    }

    override fun invoke(p0: List<Vehicle>?) {
        onVehiclesLoaded(p0)
    }

    fun onVehiclesLoaded(vehicles: List<Vehicle>?) {
        // Logged at error level with the list's string form appended, including when it is null.
        Timber.e(NativeBridge.a(35242) + vehicles)
        // A null list leaves the current filters unchanged.
        vehicles?.let {
            VehicleFilterFragment.getFilterViewModel(owner).vehicleList.setFilters(VehicleFilterMapper(owner.addPlaceholderIfNeeded(it)).toVehicleFilters())
        }
    }

}
