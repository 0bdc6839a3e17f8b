/*
 * Maps the list to one vehicle: a null key takes index 0, and a null list or an index out of range
 * yields a new Vehicle().
 */
package app.charging

import com.accenture.free2move.model.Vehicle

/**
 * Picks the vehicle of this page (the view model's key is the page's position) from the list; a
 * page whose vehicle is gone shows an empty one.
 */
class VehicleStatusMapper(private val owner: VehicleViewModel3) : (List<Vehicle>?) -> Vehicle {
    override fun invoke(vehicles: List<Vehicle>?): Vehicle = vehicles?.getOrNull(owner.vehicleKey ?: 0) ?: Vehicle()
}
