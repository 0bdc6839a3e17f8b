/*
 * Closes the current popup, then starts a PDF export of private charge sessions for the
 * repository's date range filter in the view model's scope, reporting to PdfDownloadHandler2.
 */
package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import com.accenture.free2move.model.SessionType

class ExportPdfAction(private val owner: PointsViewModel) : Function0<Unit> {
  override fun invoke() {
    owner.repository.chargingRepository.popupPosition.dismissCurrent()
    owner.repository.getDateRangeFilter()
            .downloadCsv(owner.viewModelScope, ChargeSessionsDownloadExportType.PDF, SessionType.PRIVATE, PdfDownloadHandler2(owner))
  }
}
