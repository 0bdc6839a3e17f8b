package app.charging

import com.accenture.free2move.model.ChargeSessionsDownloadExportType

// Emits the downloaded bytes as a PDF export event
internal class PdfExportCallback(private val owner: ChargeSessionsViewModel) : Function1<ByteArray, Unit> {
    override fun invoke(p1: ByteArray) {
        emitPdf(p1)
    }

    fun emitPdf(p1: ByteArray) {
        // The export type is always PDF, whatever the bytes contain.
        owner.getEvents().postEvent(
            ChargeSessionsExport(ChargeSessionsDownloadExportType.PDF, p1)
        )
    }
}
