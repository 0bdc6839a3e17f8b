/*
 * Logs a loaded vehicle list and stores it in the view model as not loading. A null list is still
 * stored this way, but only a non-null list is forwarded to the callback.
 */
package app.charging

import com.accenture.free2move.model.Vehicle
import timber.log.Timber

class VehicleListHandler2(
    private val viewModel: ChargingViewModel2,
    private val onVehicleSelected: (List<Vehicle>) -> Unit
) : Function1<List<Vehicle>?, Unit> {
    override fun invoke(vehicles: List<Vehicle>?) {
        onVehiclesLoaded(vehicles)
    }

    fun onVehiclesLoaded(vehicles: List<Vehicle>?) {
        Timber.d(vehicles.toString())
        viewModel.setVehicleState(VehicleListState(vehicles, false))
        if (vehicles != null) {
            onVehicleSelected(vehicles)
        }
    }
}
