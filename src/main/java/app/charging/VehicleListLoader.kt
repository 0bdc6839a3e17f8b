/*
 * Fetches the vehicle list through the preference store client of the API services, returning the
 * raw Retrofit Response for the caller to check.
 */
package app.charging

import com.accenture.free2move.model.Vehicle
import retrofit2.Response

class VehicleListLoader internal constructor(private val repository: ChargingViewModel2) {
    suspend fun fetchVehicles(): Response<List<Vehicle>> {
        val apiClient = repository.getApiServices().preferenceStore
        return apiClient.getVehicles()
    }
}
