/*
 * Each invoke makes a fresh request through the owner's navigator and returns the raw response,
 * whose status the caller must check.
 */
package app.charging

import com.accenture.free2move.model.ChargeSession
import retrofit2.Response

/** Reads the meter values of one charging session. */
class ChargeSessionFetcher(
    private val owner: ChargePointViewModel,
    private val sessionId: String,
) : suspend () -> Response<ChargeSession> {
    override suspend fun invoke(): Response<ChargeSession> = owner.navigator.apiClient.getMeterValues(sessionId)
}
