/*
 * Callback that wraps downloaded bytes as a PDF charge-session export and posts it as an event on
 * the owner's events stream.
 */
package app.charging

import com.accenture.free2move.model.ChargeSessionsDownloadExportType

class PdfDownloadHandler2(private val owner: PointsViewModel) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        onPdfReady(bytes)
    }

    private fun onPdfReady(bytes: ByteArray) {
        val export = ChargeSessionsExport(
            ChargeSessionsDownloadExportType.PDF,
            bytes
        )
        owner.events.postEvent(export)
    }
}
