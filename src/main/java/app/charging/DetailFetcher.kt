package app.charging

import com.accenture.free2move.model.ChargePointDetail
import retrofit2.Response

/** Fetches the full detail of the charge point, with every field the detail call lists. */
class DetailFetcher(
    private val owner: ChargePointDetailViewModel,
    private val chargePointId: String,
) : suspend () -> Response<ChargePointDetail> {
    override suspend fun invoke(): Response<ChargePointDetail> =
        owner.navigator.apiClient.getChargePointDetails(chargePointId)
}
