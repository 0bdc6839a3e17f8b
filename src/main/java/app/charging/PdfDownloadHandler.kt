/*
 * Called with the report's bytes once downloaded; it wraps them with the PDF export type and posts
 * them as a one-off message event.
 */
package app.charging

import com.accenture.free2move.model.ChargeSessionsDownloadExportType

/** Posts the downloaded MID report as a PDF export event for the screen to share. */
class PdfDownloadHandler(private val viewModel: ChargeSettingsViewModel) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        viewModel.messageEvents.postEvent(ChargeSessionsExport(ChargeSessionsDownloadExportType.PDF, bytes))
    }
}
