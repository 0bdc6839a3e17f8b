/*
 * Suspend wrapper that, when invoked, creates the stored vehicle through the preference store and
 * returns the Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.Vehicle
import retrofit2.Response

class VehicleFetchLambda(
    private val owner: VehicleViewModel2,
    private val vehicle: Vehicle
) : suspend () -> Response<Vehicle> {
    override suspend fun invoke(): Response<Vehicle> = owner.retrofitHolder.preferenceStore.createVehicle(vehicle)
}
