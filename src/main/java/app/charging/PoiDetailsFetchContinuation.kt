/*
 * Holds a POI ID so a coroutine can fetch its details through the repository's database object,
 * returning the raw Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.PoiDetailsResponse
import retrofit2.Response

class PoiDetailsFetchContinuation(
    private val viewModel: ChargingSessionViewModel,
    private val poiId: String
) {
    suspend fun invoke(): Response<PoiDetailsResponse> {
        return viewModel.repository.database.getPoiDetails(poiId)
    }
}
