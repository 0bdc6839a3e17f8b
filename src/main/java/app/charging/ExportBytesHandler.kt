/*
 * Wraps received bytes as a plain-type charge sessions export and posts it as a navigation event.
 */
package app.charging

import com.accenture.free2move.model.ChargeSessionsDownloadExportType

class ExportBytesHandler(private val owner: ChargeSessionViewModel) {
    fun onBytesReceived(bytes: ByteArray) {
        owner.navigationEvents.postEvent(ChargeSessionsExport(ChargeSessionsDownloadExportType.PLAIN, bytes))
    }
}
