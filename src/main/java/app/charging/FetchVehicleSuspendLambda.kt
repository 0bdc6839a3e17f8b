/*
 * Suspending call that fetches one vehicle's details by id through the VehicleViewModel3 use case
 * and returns the raw Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.Vehicle
import retrofit2.Response

class FetchVehicleSuspendLambda(owner: VehicleViewModel3, vehicleId: String) : suspend () -> Response<Vehicle> {

    private val owner: VehicleViewModel3

    private val vehicleId: String

    init {
        this.owner = owner
        this.vehicleId = vehicleId
    }

    override suspend fun invoke(): Response<Vehicle> {
        // A Response carries both successful and HTTP error replies, so callers check isSuccessful
        // themselves.
        return owner.useCase.getVehicleDetails(vehicleId)
    }

}
