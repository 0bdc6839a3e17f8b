package app.charging

import com.accenture.free2move.model.StartStopResponse
import retrofit2.Response

/**
 * Sends the start/stop request for the session's charging service through the repository's API.
 */
internal suspend fun startStopRequest(
    session: ChargingSessionViewModel,
    requestId: String
): Response<StartStopResponse> {
    // Uses the charge point id of the session's charging service, read at call time, and sends it
    // with the caller's request id.
    val repo = session.repository
    val api = repo.apiClient
    val chargePointId = session.chargingService.connectionId
    return api.stopRemoteTransaction(chargePointId, requestId)
}
