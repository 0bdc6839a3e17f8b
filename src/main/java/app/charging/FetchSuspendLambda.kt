/*
 * Asks the API client to dissociate a charge point and returns the raw Retrofit response.
 */
package app.charging

import retrofit2.Response

suspend fun FetchSuspendLambda(gq: ChargePointViewModel, chargePointId: String): Response<Unit> =
        gq.navigator.apiClient.dissociateChargePoint(chargePointId = chargePointId)
