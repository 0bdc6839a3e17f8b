package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import com.accenture.free2move.model.SessionType

class ChargeSessionsExportAction(private val owner: ChargeSessionViewModel) : () -> Unit {
    fun exportChargeSessions() {
        ChargeSessionViewModel.repositoryOf(owner).c().b().a()
        // Requests a plain export of private sessions. The view model's scope is passed, so work
        // launched in it ends when the view model is cleared.
        ChargeSessionViewModel.repositoryOf(owner).w().a(
            owner.viewModelScope,
            ChargeSessionsDownloadExportType.PLAIN,
            SessionType.PRIVATE,
            ExportBytesHandler(owner)
        )
    }

    override fun invoke() {
        exportChargeSessions()
    }
}
