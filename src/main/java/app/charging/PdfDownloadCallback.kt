/*
 * Receives downloaded PDF bytes and posts them, tagged with the PDF export type, as a one-off
 * navigation event on the view model for its observers.
 */
package app.charging

import com.accenture.free2move.model.ChargeSessionsDownloadExportType

class PdfDownloadCallback internal constructor(
    private val presenter: MidCounterViewModel2,
) : Function1<ByteArray, Unit> {
    override fun invoke(pdfContent: ByteArray) {
        onPdfReceived(pdfContent)
    }

    fun onPdfReceived(pdfContent: ByteArray) {
        presenter.navigationEvent.postEvent(ChargeSessionsExport(ChargeSessionsDownloadExportType.PDF, pdfContent))
    }
}
