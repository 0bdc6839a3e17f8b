/*
 * Suspends while fetching one charge point's detail, returning the raw Retrofit Response for the
 * caller to check.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail
import retrofit2.Response

suspend fun ChargePointDetailLoader(owner: ChargePointViewModel14, chargePointId: String): Response<ChargePointDetail> =
    owner.serviceLocator.apiClient.getChargePointDetails(chargePointId)
