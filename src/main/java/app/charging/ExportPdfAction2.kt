package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import com.accenture.free2move.model.MidCounterReading

class ExportPdfAction2(
    private val viewModel: MidCounterViewModel2,
    private val reading: MidCounterReading,
) : () -> Unit {
    /**
     * Closes the popup, then runs the PDF export in viewModelScope, so clearing the view model cancels
     * it.
     */
    override fun invoke() {
        viewModel.host.repository.popupPosition.dismissCurrent()
        viewModel.exportReadings(
            data = reading,
            coroutineScope = viewModel.viewModelScope,
            exportType = ChargeSessionsDownloadExportType.PDF,
            callback = PdfDownloadCallback(viewModel),
        )
    }
}
