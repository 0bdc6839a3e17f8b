/*
 * Declares a Retrofit service of suspend calls for a charge-point backend: listing and describing
 * charge points, associating, renaming and resetting them, remote start and stop, configuration
 * keys, power profiles, counter readings and session history with file downloads. Most calls
 * identify the charge point, session, transaction or profile through a Path_id header rather than
 * the URL path. Command calls also take a nullable X-WebSocket-Connection-Id header, which
 * Retrofit leaves out when the value is null. Every method returns a Retrofit Response, so HTTP
 * error statuses arrive as unsuccessful responses rather than exceptions, and callers must check
 * isSuccessful and the body themselves.
 */
package app.charging

import com.accenture.free2move.model.ChargePointAlarmsAlert
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointFeedbackBody
import com.accenture.free2move.model.ChargePointMidCounter
import com.accenture.free2move.model.ChargePointObjectAddress
import com.accenture.free2move.model.ChargePointObjectMid
import com.accenture.free2move.model.ChargePointResetBody
import com.accenture.free2move.model.ChargePointResponse
import com.accenture.free2move.model.ChargePointStartBody
import com.accenture.free2move.model.ChargeSession
import com.accenture.free2move.model.ChargeSessionList
import com.accenture.free2move.model.ChargeSessionsDownloadBody
import com.accenture.free2move.model.KeyConfigForRequestBoolean
import com.accenture.free2move.model.KeyConfigForRequestDouble
import com.accenture.free2move.model.KeyConfigForRequestInt
import com.accenture.free2move.model.KeyConfigForRequestString
import com.accenture.free2move.model.MidCounterAutoBodyRequest
import com.accenture.free2move.model.MidCounterAutoReading
import com.accenture.free2move.model.MidCounterReading
import com.accenture.free2move.model.PowerProfile
import com.accenture.free2move.model.PowerProfileRequest
import com.accenture.free2move.model.PowerProfileResponse
import com.accenture.free2move.model.StartStopResponse
import java.util.Date
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ChargePointApi2 {
    @GET("chargingPoints")
    suspend fun getChargingPoints(): Response<List<ChargePointResponse>>

    /**
     * The fields query is fixed in the annotation and selects the full detail set, including
     * several keys.* configuration entries; the summary call below fills the same
     * ChargePointDetail type from a smaller subset, so its callers should not rely on fields that
     * subset leaves out.
     */
    @GET("chargingPointDetails?fields=status,autostart,chargePointModel,chargePointSerialNumber,chargePointVendor,dpm,dpmLimit,firmwareVersion,keys.HWCONFIG_e,midCounter,midSerialNumber,userLimit,keys.SUPPLY_TYPE,keys.ENABLE_RANDOMIZED_DELAY,keys.MAX_RANDOMIZED_DELAY,keys.MID_ENABLED,keys.DPM_TYPE")
    suspend fun getChargePointDetails(@Header("Path_id") chargePointId: String): Response<ChargePointDetail>

    @GET("chargingPointDetails?fields=status,autostart,dpm,dpmLimit,midCounter,midSerialNumber,userLimit,keys.MID_ENABLED")
    suspend fun getChargePointDetailsSummary(@Header("Path_id") chargePointId: String): Response<ChargePointDetail>

    /**
     * A Unit response carries no body, so only the status code tells the caller whether
     * association worked.
     */
    @PUT("associateChargingPoint")
    suspend fun associateChargePoint(@Body address: ChargePointAssociate): Response<Unit>

    @PUT("dissociate")
    suspend fun dissociateChargePoint(@Header("Path_id") chargePointId: String): Response<Unit>

    /**
     * Three methods share the chargePointName endpoint and differ only in the body they serialize
     * (ChargePointDetail, ChargePointObjectAddress, ChargePointObjectMid) and in whether a
     * ChargePointDetail is read back.
     */
    @PATCH("chargePointName")
    suspend fun renameChargePoint(@Header("Path_id") chargePointId: String, @retrofit2.http.Body name: ChargePointDetail): Response<Unit>

    @PATCH("chargePointName")
    suspend fun updateChargePointAddress(@Header("Path_id") chargePointId: String, @retrofit2.http.Body address: ChargePointObjectAddress): Response<ChargePointDetail>

    @PATCH("chargePointName")
    suspend fun updateChargePointMid(@Header("Path_id") chargePointId: String, @retrofit2.http.Body mid: ChargePointObjectMid): Response<ChargePointDetail>

    /**
     * The reply body is read as a Long.
     */
    @PUT("softReset")
    suspend fun softResetChargePoint(
        @Header("X-WebSocket-Connection-Id") sessionId: String?,
        @Header("Path_id") chargePointId: String,
        @retrofit2.http.Body resetInfo: ChargePointResetBody,
    ): Response<Long>

    /**
     * Page, sort order and the UNSOLVED filter are fixed in the URL; the charge point id travels
     * as newInput and the page size as a string, so limit "5" yields size=5 in the query.
     */
    @GET("getEvents?page=0&direction=DESC&sortBy=timestamp&status=UNSOLVED")
    suspend fun getEvents(@Query("newInput") chargePointId: String, @Query("size") limit: String): Response<ChargePointAlarmsAlert>

    @POST("fotaFeedback")
    suspend fun sendFotaFeedback(@retrofit2.http.Body feedback: ChargePointFeedbackBody): Response<Unit>

    /**
     * Two methods hit the same start endpoint: this one sends the connector in the body, the next
     * sends no body and passes its id as Path_id.
     */
    @POST("remoteTransactionStart2")
    suspend fun startRemoteTransaction(
        @Header("X-WebSocket-Connection-Id") sessionId: String?,
        @Header("Path_id") chargePointId: String,
        @retrofit2.http.Body connectorId: ChargePointStartBody,
    ): Response<StartStopResponse>

    @POST("remoteTransactionStart2")
    suspend fun startRemoteTransactionNoBody(
        @Header("X-WebSocket-Connection-Id") sessionId: String?,
        @Header("Path_id") transactionId: String,
    ): Response<StartStopResponse>

    /**
     * Stop is keyed by the transaction id in Path_id, so the caller must already hold that id from
     * a start or session response.
     */
    @POST("remoteTransactionStop2")
    suspend fun stopRemoteTransaction(
        @Header("X-WebSocket-Connection-Id") sessionId: String?,
        @Header("Path_id") transactionId: String,
    ): Response<StartStopResponse>

    /**
     * Four typed setters share setChargePointConfiguration so each value serializes with its own
     * JSON type; the Int and Double variants add unit=kw to the query, while the Boolean and
     * String ones send no unit.
     */
    @PUT("setChargePointConfiguration")
    suspend fun setBooleanConfiguration(
        @Header("X-WebSocket-Connection-Id") sessionId: String?,
        @Header("Path_id") chargePointId: String,
        @retrofit2.http.Body booleanConfig: KeyConfigForRequestBoolean,
    ): Response<String>

    @PUT("setChargePointConfiguration?unit=kw")
    suspend fun setIntConfiguration(
        @Header("X-WebSocket-Connection-Id") sessionId: String?,
        @Header("Path_id") chargePointId: String,
        @retrofit2.http.Body intConfig: KeyConfigForRequestInt,
    ): Response<String>

    @PUT("setChargePointConfiguration?unit=kw")
    suspend fun setDoubleConfiguration(
        @Header("X-WebSocket-Connection-Id") sessionId: String?,
        @Header("Path_id") chargePointId: String,
        @retrofit2.http.Body intConfig: KeyConfigForRequestDouble,
    ): Response<String>

    @PUT("setChargePointConfiguration")
    suspend fun setStringConfiguration(
        @Header("X-WebSocket-Connection-Id") sessionId: String?,
        @Header("Path_id") chargePointId: String,
        @retrofit2.http.Body intConfig: KeyConfigForRequestString,
    ): Response<String>

    /**
     * The id goes in the Path_id header, and the fields query limits the returned ChargeSession to
     * the listed values.
     */
    @GET("meterValues?fields=chargePointId,startTime,endTime,co2saved,kwh,carPower,homePower")
    suspend fun getMeterValues(@Header("Path_id") sessionId: String): Response<ChargeSession>

    /**
     * timeZone is sent as a plain query string on every profile call that takes it; this list call
     * deserializes to an array, not a List.
     */
    @GET("getPowerProfileList")
    suspend fun fetchPowerProfiles(
        @Query("chargePointId") chargePointId: String,
        @Query("connectorId") connectorId: String,
        @Query("timeZone") timeZone: String,
    ): Response<Array<PowerProfile>>

    /**
     * Create, update, delete and enable all return a PowerProfileResponse; update keys the profile
     * by Path_id, while delete and enable pass it as the _id query.
     */
    @POST("addPowerProfile")
    suspend fun addPowerProfile(
        @Header("X-WebSocket-Connection-Id") sessionId: String?,
        @Query("timeZone") timeZone: String,
        @retrofit2.http.Body profileData: PowerProfileRequest,
    ): Response<PowerProfileResponse>

    @PUT("updatePowerProfile")
    suspend fun updatePowerProfile(
        @Header("X-WebSocket-Connection-Id") sessionId: String?,
        @Header("Path_id") profileId: String,
        @Query("timeZone") timeZone: String,
        @retrofit2.http.Body profileData: PowerProfileRequest,
    ): Response<PowerProfileResponse>

    @DELETE("deletePowerProfile")
    suspend fun deletePowerProfile(
        @Header("X-WebSocket-Connection-Id") sessionId: String?,
        @Query("_id") profileId: String,
    ): Response<PowerProfileResponse>

    /**
     * Retrofit writes the Boolean as enable=true or enable=false.
     */
    @PUT("enablePowerProfile")
    suspend fun setPowerProfileEnabled(
        @Header("X-WebSocket-Connection-Id") sessionId: String?,
        @Query("_id") profileId: String,
        @Query("enable") isEnabled: Boolean,
    ): Response<PowerProfileResponse>

    /**
     * History, automatic readings and manual additions all key the charge point by Path_id.
     */
    @GET("getMidCounterHistory")
    suspend fun getMidCounterHistory(@Header("Path_id") chargePointId: String): Response<List<MidCounterReading>>

    @GET("getMidCounterAuto")
    suspend fun getMidCounterAuto(@Header("Path_id") chargePointId: String): Response<List<MidCounterAutoReading>>

    @POST("addMidCounter")
    suspend fun addMidCounter(@Header("Path_id") chargePointId: String, @retrofit2.http.Body midCounter: ChargePointMidCounter): Response<Unit>

    /**
     * Returns the raw OkHttp ResponseBody, so the caller reads the report bytes itself and must
     * close the body afterwards.
     */
    @POST("getMIDCounterAutoReport2")
    suspend fun requestMidCounterAutoReport(
        @Header("Path_id") chargePointId: String,
        @retrofit2.http.Body request: MidCounterAutoBodyRequest
    ): Response<okhttp3.ResponseBody>

    /**
     * The caller supplies the Accept value for the wanted content type; the Date queries are
     * converted to strings by Retrofit, which uses toString() unless a converter factory handles
     * Date.
     */
    @POST("getSessionsHistoryForUserDownload")
    suspend fun downloadSessionsHistory(
        @Header("Accept") contentType: String,
        @Query("startDate") startDate: Date,
        @Query("endDate") endDate: Date,
        @Query("sessionType") filter: String,
        @retrofit2.http.Body request: ChargeSessionsDownloadBody,
    ): Response<okhttp3.ResponseBody>

    /**
     * Unlike the sessions download, the dates here are strings already formatted by the caller,
     * and the charge point is passed as a query parameter.
     */
    @POST("getMidCounterHistoryForUserDownload")
    suspend fun downloadMidCounterHistory(
        @Header("Accept") contentType: String,
        @Query("chargePointId") chargePointId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @retrofit2.http.Body request: ChargeSessionsDownloadBody,
    ): Response<okhttp3.ResponseBody>

    /**
     * Uses the same field subset as getMeterValues, and its Date queries go through the same
     * string conversion as downloadSessionsHistory.
     */
    @GET("chargingSessions?fields=chargePointId,startTime,endTime,co2saved,kwh,carPower,homePower")
    suspend fun getChargingSessions(@Query("startDate") startDate: Date, @Query("endDate") endDate: Date): Response<ChargeSessionList>
}
