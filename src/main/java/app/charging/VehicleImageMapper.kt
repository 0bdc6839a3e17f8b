/*
 * Maps a vehicle to its image value, or null for a null vehicle.
 */
package app.charging

import com.accenture.free2move.model.Vehicle

object VehicleImageMapper : Function1<Vehicle?, String?> {
    override fun invoke(vehicle: Vehicle?): String? {
        return vehicle?.image
    }
}
