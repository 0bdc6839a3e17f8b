/*
 * A suspendable function object that fetches details for one fixed poiId through
 * repository.scopeProvider and returns the raw Retrofit Response, so the caller must check success
 * and the body itself.
 */
package app.charging

import com.accenture.free2move.model.PoiDetailsResponse
import retrofit2.Response

class PoiDetailsFetcher2(
    private val repository: ChargingMapViewModel,
    private val poiId: String,
) : suspend () -> Response<PoiDetailsResponse> {
    override suspend operator fun invoke(): Response<PoiDetailsResponse> =
        repository.scopeProvider.getPoiDetails(poiId)
}
