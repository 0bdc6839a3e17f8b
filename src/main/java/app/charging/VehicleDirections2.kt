/*
 * Builds navigation directions carrying a vehicle and a map-filter flag, which defaults to false,
 * as AddVehicleDirections.
 */
package app.charging

import androidx.navigation.NavDirections
import com.accenture.free2move.model.Vehicle
import org.jetbrains.annotations.NotNull

object VehicleDirections2 {

  @NotNull
  public fun toVehicleDetail(@NotNull vehicle: Vehicle, mapFilter: Boolean = false): NavDirections =
      AddVehicleDirections(vehicle, mapFilter)
}
