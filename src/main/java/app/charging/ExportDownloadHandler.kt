/*
 * Wraps downloaded export bytes as a plain-type charge sessions export and posts it as a view
 * model event.
 */
package app.charging

import com.accenture.free2move.model.ChargeSessionsDownloadExportType

class ExportDownloadHandler(private val viewModel: PointsViewModel) :
    (ByteArray) -> Unit {
    public override fun invoke(byteArray: ByteArray) {
        this.viewModel.events.postEvent(ChargeSessionsExport(ChargeSessionsDownloadExportType.PLAIN, byteArray))
    }
}
