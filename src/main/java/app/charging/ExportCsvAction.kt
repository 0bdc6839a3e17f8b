/*
 * A suspending function object that captures the export parameters. When invoked, it makes one API
 * client call and returns the raw Retrofit response, leaving status checks to the caller.
 */
package app.charging

import com.accenture.free2move.model.ChargeSessionsDownloadBody
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Downloads the MID counter history of [viewModel]'s charge point between [fromDate] and [toDate]
 * in [exportType]'s format; the session id is the charge point id.
 */
internal class ExportCsvAction(
    private val viewModel: MidCounterViewModel2,
    private val exportType: ChargeSessionsDownloadExportType,
    private val fromDate: String,
    private val toDate: String,
    private val body: ChargeSessionsDownloadBody,
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> =
        viewModel.coordinator.apiClient.downloadMidCounterHistory(
            exportType.mimeType, viewModel.sessionId, fromDate, toDate, body
        )
}
