package app.charging

import com.accenture.free2move.model.RfidList
import retrofit2.Response

/**
 * Suspending function that fetches the current list of RFID cards through the API client.
 */
class RfidListFetcher(private val repository: ChargingViewModel2) : suspend () -> Response<RfidList> {

    override suspend fun invoke(): Response<RfidList> {
        // Retrofit returns error HTTP statuses inside the Response, so callers must check them.
        return repository.getApiServices().notificationHelper.getRfidCards()
    }
}
