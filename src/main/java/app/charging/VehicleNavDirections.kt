/*
 * Wraps a vehicle into directions for the vehicle detail screen or the add vehicle screen. The add
 * screen takes a changing flag that defaults to false.
 */
package app.charging

import androidx.navigation.NavDirections
import com.accenture.free2move.model.Vehicle

class VehicleNavDirections private constructor() {
    fun forVehicle(vehicle: Vehicle): NavDirections = VehicleDetailDirections(vehicle)
    fun forVehicleWithFlag(
        vehicle: Vehicle,
        isVehicleChanging: Boolean = false
    ): NavDirections = AddVehicleDirections(vehicle, isVehicleChanging)
}
