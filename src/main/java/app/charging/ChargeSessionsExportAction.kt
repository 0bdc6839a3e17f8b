/*
 * Exports private charge sessions as a plain CSV: it dismisses the current popup, then asks the
 * date-range filter to download and hands the bytes to a new ExportBytesHandler.
 */
package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import com.accenture.free2move.model.SessionType

class ChargeSessionsExportAction(private val owner: ChargeSessionViewModel) : () -> Unit {
    fun exportChargeSessions() {
        owner.repository.chargingRepository.popupPosition.dismissCurrent()
        // Running in viewModelScope cancels the download when the owner view model is cleared.
        owner.repository.getDateRangeFilter().downloadCsv(
            owner.viewModelScope,
            ChargeSessionsDownloadExportType.PLAIN,
            SessionType.PRIVATE,
            ExportBytesHandler(owner)::onBytesReceived
        )
    }

    override fun invoke() {
        exportChargeSessions()
    }
}
