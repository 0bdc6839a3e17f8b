/*
 * Maps each vehicle to a new VehicleFilter, keeping the list's order and size.
 */
package app.charging

import com.accenture.free2move.model.Vehicle
import com.accenture.free2move.model.VehicleFilter

internal class VehicleFilterMapper(private var vehicles: List<Vehicle>) {
	fun toVehicleFilters(): List<VehicleFilter> = vehicles.map { vehicle ->
		VehicleFilter().create(vehicle)
	}
}
