/*
 * Wraps the API call for one charge point's counter history as a suspend function, for a caller
 * that runs it in a coroutine.
 */
package app.charging

import com.accenture.free2move.model.MidCounterReading
import retrofit2.Response

class MidCounterReadingsFetcher(
    private val viewModel: ChargePointViewModel14,
    private val chargePointId: String
) : suspend () -> Response<List<MidCounterReading>> {
    override suspend fun invoke(): Response<List<MidCounterReading>> =
        viewModel.serviceLocator.apiClient.getMidCounterHistory(chargePointId)
}
