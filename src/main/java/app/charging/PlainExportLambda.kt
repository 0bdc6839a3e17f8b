package app.charging

import com.accenture.free2move.model.ChargeSessionsDownloadExportType

/**
 * Tags the downloaded bytes as a PLAIN export and posts them on events; the bytes travel in the
 * bytes field.
 */
class PlainExportLambda(private val viewModel: ChargeSessionsViewModel) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        viewModel.events.postEvent(
            ChargeSessionsExport(
                exportType = ChargeSessionsDownloadExportType.PLAIN,
                bytes = bytes
            )
        )
    }
}
