/*
 * Suspending fetch of the charge point details for the stored id through the service config,
 * returning the raw Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail
import retrofit2.Response

class ChargePointDetailFetcher3(
    private val service: ChargePointViewModel5,
    private val id: String,
) : suspend () -> Response<ChargePointDetail> {
    override suspend fun invoke(): Response<ChargePointDetail> {
        return service.config.getChargePointDetails(id)
    }
}
