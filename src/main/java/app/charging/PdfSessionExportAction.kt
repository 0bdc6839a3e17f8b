/*
 * Dismisses the current popup, then asks the repository's date range filter to download sessions
 * of the given type as a PDF export. It passes viewModelScope and reports the outcome to a
 * PdfExportCallback built on the same owner.
 */
package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import com.accenture.free2move.model.SessionType

internal class PdfSessionExportAction(
        private val owner: ChargeSessionsViewModel,
        private val sessionType: SessionType
) : () -> Unit {

    override fun invoke() {
        owner.repository.chargingRepository.popupPosition.dismissCurrent()
        owner.repository.getDateRangeFilter().downloadCsv(
                owner.viewModelScope,
                ChargeSessionsDownloadExportType.PDF,
                sessionType,
                PdfExportCallback(owner)
        )
    }
}
