/*
 * Passes a chosen vehicle filter to the owner's filter callback, together with the owner's VIN and
 * saved vehicle ids as they are at call time.
 */
package app.charging

import com.accenture.free2move.model.VehicleFilter

class VehicleFilterHandler(private val owner: FilterViewModel3) : (VehicleFilter) -> Unit {
    override fun invoke(filter: VehicleFilter) {
        owner.vehicleFilterCallback.applyFilter(filter, owner.vehicleVin, owner.savedVehicleIds);
    }
}
