/*
 * Declares the Retrofit endpoints for charge point features as suspend functions. They cover
 * saving a favourite, searching points of interest, reading the live session, fetching details for
 * charge point ids, starting and stopping a remote transaction, and forcing a stop. Each call
 * returns a Retrofit Response, so HTTP error codes reach the caller as a result to check rather
 * than as an exception. Paths are relative to the Retrofit base URL.
 */
package app.charging

import com.accenture.free2move.model.PoiDetailsResponse
import com.accenture.free2move.model.PublicRemoteBodyResponse
import com.accenture.free2move.model.PublicSessionLiveResponse
import com.accenture.free2move.model.SearchPoiRequest
import com.accenture.free2move.model.SearchPoiResponse
import com.accenture.free2move.model.UserChargePointFavoriteRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

public interface ChargePointApi {
    @PUT("setPublicFavorite")
    public suspend fun setPublicFavorite(
        @Body
        req: UserChargePointFavoriteRequest
    ): Response<Unit>

    @POST("searchPoiv5")
    public suspend fun searchPoi(
        @Body
        searchPoiRequest: SearchPoiRequest
    ): Response<SearchPoiResponse>

    @GET("getPublicLiveSession")
    public suspend fun getLiveSession(): Response<PublicSessionLiveResponse>

    @GET("poiDetails")
    public suspend fun getPoiDetails(@Query("chargePointIds") cpId: String):
            Response<PoiDetailsResponse>

    /**
     * A null ws leaves the connection id header out of the request, because Retrofit skips null
     * header values; pathId and platform are always sent.
     */
    @POST("remoteTransactionStart2")
    public suspend fun startRemoteTransaction(
        @Header("X-WebSocket-Connection-Id")
        ws: String?,
        @Header("Path_id")
        pathId: String,
        @Query("platform")
        platform: String
    ): Response<PublicRemoteBodyResponse>

    @POST("remoteTransactionStop2")
    public suspend fun stopRemoteTransaction(
        @Header("X-WebSocket-Connection-Id")
        ws: String?,
        @Header("Path_id")
        pathId: String
    ): Response<PublicRemoteBodyResponse>

    @POST("forceStop")
    public suspend fun forceStop(@Header("Path_id") pathId: String): Response<Boolean>
}
