/*
 * Opens the add-vehicle screen with a fresh, empty Vehicle whenever it is invoked, ignoring the
 * Unit argument.
 */
package app.charging

import androidx.navigation.fragment.findNavController

import com.accenture.free2move.model.Vehicle

class VehicleSelectAction(private val fragment: VehicleFilterFragment): Function1<Unit, Unit> {
    override fun invoke(value: Unit) {
        this.navigateToVehicle(value)
    }

    fun navigateToVehicle(value: Unit) {
        val navController = fragment.findNavController()
        val vehicle = Vehicle()
        val directions = AddVehicleDirections(vehicle, true)
        // Navigation goes through NavigationHelper.navigateSafely rather than calling navigate on
        // the controller directly.
        NavigationHelper.navigateSafely(navController, directions)
    }
}
