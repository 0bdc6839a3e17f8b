package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import com.accenture.free2move.model.SessionType

/**
 * Exports private sessions as PDF.
 */
class ExportSessionsPdfLambda(
    private val owner: ChargeSessionViewModel
) : () -> Unit {
    
    /**
     * The dialog is dismissed before the export starts; each step looks the repository up through
     * the owner.
     */
    fun exportSessionsPdf() {
        // Dismiss the dialog
        owner.repository.chargingRepository.popupPosition.dismissCurrent()
        
        // Export as PDF with PRIVATE session type
        val exporter = owner.repository.getDateRangeFilter()
        // viewModelScope is cancelled when the owner view model is cleared, so work tied to it
        // stops then.
        val scope = owner.viewModelScope
        exporter.downloadCsv(
            scope,
            ChargeSessionsDownloadExportType.PDF,
            SessionType.PRIVATE,
            PdfExportLambda(owner)
        )
    }
    
    override fun invoke() {
        exportSessionsPdf()
    }
}
