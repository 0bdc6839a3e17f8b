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
     * Refresh is requested before the export starts; each step looks the repository up through the
     * owner.
     */
    fun exportSessionsPdf() {
        // Trigger refresh
        ChargeSessionViewModel.repositoryOf(owner).sessions().state().refresh()
        
        // Export as PDF with PRIVATE session type
        val exporter = ChargeSessionViewModel.repositoryOf(owner).exporter()
        // viewModelScope is cancelled when the owner view model is cleared, so work tied to it
        // stops then.
        val scope = owner.viewModelScope
        exporter.exportSessions(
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
