/*
 * Builds navigation directions for a vehicle, with adding a vehicle disabled unless requested.
 */
package app.charging

import androidx.navigation.NavDirections
import com.accenture.free2move.model.Vehicle

object VehicleDirections {
	
	fun directionsFor(vehicle: Vehicle, enableAddVehicle: Boolean = false): NavDirections = VehicleNavDirections2(vehicle, enableAddVehicle)
}
