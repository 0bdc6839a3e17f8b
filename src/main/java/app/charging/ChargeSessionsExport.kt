/*
 * Pairs an export type with its bytes and overrides equality, because a data class would compare
 * the ByteArray by reference.
 */
package app.charging

import com.accenture.free2move.model.ChargeSessionsDownloadExportType

data class ChargeSessionsExport(
    val exportType: ChargeSessionsDownloadExportType,
    val bytes: ByteArray,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargeSessionsExport) return false
        if (exportType != other.exportType) return false
        // contentEquals compares element by element, so exports with identical bytes are equal.
        if (!bytes.contentEquals(other.bytes)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = exportType.hashCode()
        // contentHashCode keeps hashing consistent with the content-based equals.
        result = 31 * result + bytes.contentHashCode()
        return result
    }
}
