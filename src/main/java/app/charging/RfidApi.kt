/*
 * Declares the Retrofit endpoints for listing, adding and updating RFID cards as suspend calls
 * that return full HTTP responses.
 */
package app.charging

import com.accenture.free2move.model.AddRfidCardResponse
import com.accenture.free2move.model.PatchRfidCardResponse
import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST

interface RfidApi {
    @GET("getRfidCards")
    suspend fun getRfidCards(): Response<RfidList>

    @POST("addRfidCard2")
    suspend fun addRfidCard(
        @Body rfid: Rfid
    ): Response<AddRfidCardResponse>

    @PATCH("patchRfidCard")
    suspend fun patchRfidCard(
        @Header("Path_id") id: String, @Body rfid: Rfid
    ): Response<PatchRfidCardResponse>

}
