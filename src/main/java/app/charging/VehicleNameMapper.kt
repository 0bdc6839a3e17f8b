/*
 * Returns the vehicle's name, or null when there is no vehicle.
 */
package app.charging

import com.accenture.free2move.model.Vehicle

object VehicleNameMapper : Function1<Vehicle?, String?> {
    override fun invoke(v: Vehicle?): String? = v?.name
}
