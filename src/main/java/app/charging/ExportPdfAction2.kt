package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import com.accenture.free2move.model.MidCounterReading

class ExportPdfAction2(
    private val viewModel: MidCounterViewModel2,
    private val reading: MidCounterReading,
) : () -> Unit {
    /**
     * Tracks the PDF export, then runs it in viewModelScope, so clearing the view model cancels
     * it.
     */
    override fun invoke() {
        viewModel.analytics.getEvents().getExport().trackPdf()
        viewModel.exportReadings(
            item = reading,
            coroutineScope = viewModel.viewModelScope,
            format = ChargeSessionsDownloadExportType.PDF,
            onExportReadyToView = PdfDownloadCallback(viewModel),
        )
    }
}
