/*
 * Navigates to the directions ChargeUtils builds for the vehicle the user picked.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Vehicle

class VehicleSelectionAction(private val fragment: ChargingStationsFragment) : (Vehicle) -> Unit {
    /**
     * The function-type entry point only forwards to onVehicleSelected.
     */
    override fun invoke(p1: Vehicle) {
        this.onVehicleSelected(p1)
    }
    fun onVehicleSelected(vehicle: Vehicle) {
        NavigationHelper.navigateSafely(fragment.findNavController(),
            ChargeUtils.toDirections(vehicle))
    }
}
