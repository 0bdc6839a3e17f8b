package app.charging

import com.accenture.free2move.model.ChargeSessionsDownloadExportType

/**
 * PDF bytes travel in bytes, tagged PDF, and are posted on ChargeSessionViewModel's
 * navigationEvents.
 */
class PdfExportLambda(private val viewModel: ChargeSessionViewModel) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        viewModel.navigationEvents.postEvent(
            ChargeSessionsExport(
                exportType = ChargeSessionsDownloadExportType.PDF,
                bytes = bytes
            )
        )
    }
}
