/*
 * Suspending call that asks the API client for a charge-session history export, sending the export
 * type's MIME type, the session id, the date range and the body.
 */
package app.charging

import com.accenture.free2move.model.ChargeSessionsDownloadBody
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import okhttp3.ResponseBody
import retrofit2.Response

class ChargeSessionsDownloadCall(
    private val repository: MidCounterViewModel2,
    private val exportType: ChargeSessionsDownloadExportType,
    private val startDate: String,
    private val endDate: String,
    private val body: ChargeSessionsDownloadBody
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> {
        val api = repository.coordinator.apiClient
        val type = exportType.mimeType
        // The session id and the client are read from the repository on each invocation rather
        // than at construction, so later changes are picked up.
        val id = repository.sessionId
        return api.downloadMidCounterHistory(type, id, startDate, endDate, body)
    }
}
