/*
 * Holds the parameters of one charge-session export. On download, it passes them to the
 * repository's downloadSessionsHistory and returns the raw HTTP response.
 */
package app.charging

import com.accenture.free2move.model.ChargeSessionsDownloadBody
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import com.accenture.free2move.model.SessionType
import java.util.Date
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Downloads the charge sessions export of the given type.
 */
internal class DownloadSessionsCoroutine(
    private val repository: ChargeSessionsExporter,
    private val exportType: ChargeSessionsDownloadExportType,
    private val startDate: Date,
    private val endDate: Date,
    private val sessionType: SessionType,
    private val body: ChargeSessionsDownloadBody
) {
    /**
     * The export type contributes only its mimeType, and the session type is sent as its toString
     * text.
     */
    suspend fun download(): Response<ResponseBody> = repository.repository.downloadSessionsHistory(
        exportType.mimeType,
        startDate,
        endDate,
        sessionType.toString(),
        body
    )
}
