/*
 * Suspending call that fetches one charge point's details through the repository's config and
 * returns the raw Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail
import retrofit2.Response

suspend fun ChargePointDetailRequest(repository: ChargePointViewModel5, chargePointId: String): Response<ChargePointDetail> {
    return repository.config.getChargePointDetails(chargePointId)
}
