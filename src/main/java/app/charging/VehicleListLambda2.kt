/*
 * Suspending callback that asks the preference store, reached through the view model's API
 * services, for vehicles and returns the raw Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.Vehicle
import retrofit2.Response

/**
 * Loads the vehicle list from the API
 */
class VehicleListLambda2 (private val viewModel: ChargingViewModel2) : suspend () -> Response<List<Vehicle>> {

    override suspend fun invoke(): Response<List<Vehicle>> {
        return fetchVehicles()
    }

    /**
     * Public alias of invoke, usable directly without the function-type call.
     */
    suspend fun fetchVehicles(): Response<List<Vehicle>> {
        return viewModel.getApiServices().preferenceStore.getVehicles()
    }
}
