/*
 * Declares Retrofit suspend endpoints to list, read, create, update and delete vehicles, each
 * returning the raw Response.
 */
package app.charging

import com.accenture.free2move.model.Vehicle
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST

interface VehicleApi{
    @GET("getVehicles")
    suspend fun getVehicles(): Response<List<Vehicle>>

    /**
     * Single-vehicle calls identify their target by the Path_id header, not the URL.
     */
    @GET("getVehicleDetails")
    suspend fun getVehicleDetails(@Header("Path_id") path_id: String): Response<Vehicle>

    @POST("createVehicle")
    suspend fun createVehicle(@Body request: Vehicle): Response<Vehicle>

    @PATCH("updateVehicle")
    suspend fun updateVehicle(@Header("Path_id") path_id: String, @Body request: Vehicle): Response<Vehicle>

    /**
     * Response<Unit> means only the status matters; the body is discarded.
     */
    @DELETE("deleteVehicle")
    suspend fun deleteVehicle(@Header("Path_id") path_id: String): Response<Unit>

}
