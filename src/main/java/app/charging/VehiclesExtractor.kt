/*
 * Reads the possibly null vehicle list out of a vehicle list state.
 */
package app.charging

import com.accenture.free2move.model.Vehicle

object VehiclesExtractor {
    fun extractVehicles(state: VehicleListState): List<Vehicle>? = state.vehicles
}
