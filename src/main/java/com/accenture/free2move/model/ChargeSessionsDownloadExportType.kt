/*
 * Export formats for a download, each carrying the MIME type it produces.
 */
package com.accenture.free2move.model

enum class ChargeSessionsDownloadExportType(val mimeType: String) {
    PDF("application/pdf"),
    PLAIN("text/csv")
}
