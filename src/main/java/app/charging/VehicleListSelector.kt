/*
 * Returns the vehicle list from a vehicle list state, which may be null.
 */
package app.charging

import com.accenture.free2move.model.Vehicle

object VehicleListSelector : (VehicleListState) -> List<Vehicle>? {
    override fun invoke(state: VehicleListState): List<Vehicle>? = state.vehicles
}
