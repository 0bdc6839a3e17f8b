/*
 * Wraps a suspend call to repository.repository.getChargingSessions for a fixed startDate to
 * endDate range, returning the raw Retrofit Response.
 */
package app.charging

import com.accenture.free2move.model.ChargeSessionList
import java.util.Date
import retrofit2.Response

class FetchSessionsCoroutine(
    private val repository: ChargeSessionsExporter,
    private val startDate: Date,
    private val endDate: Date,
) {
    suspend fun fetchSessions(): Response<ChargeSessionList> =
        repository.repository.getChargingSessions(startDate, endDate)
}
