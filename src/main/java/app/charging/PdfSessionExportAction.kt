package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import com.accenture.free2move.model.SessionType

internal class PdfSessionExportAction(
        private val owner: SessionViewModel,
        private val sessionType: SessionType
) : () -> Unit {

    override fun invoke() {
        // The dialog is dismissed before the download starts; the PDF download is tied to the
        // owner's viewModelScope.
        owner.repositoryOf().getPopups().getDialog().dismiss()
        owner.repositoryOf().getSessionsDownloader().download(
                owner.viewModelScope,
                ChargeSessionsDownloadExportType.PDF,
                sessionType,
                PdfExportCallback(owner)
        )
    }
}
