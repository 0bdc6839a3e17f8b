/*
 * Vehicle list state in which vehicles may be null and animated defaults to false.
 */
package app.charging

import com.accenture.free2move.model.Vehicle

data class VehicleListState(
    val vehicles: List<Vehicle>?,
    val animated: Boolean = false,
)
