/*
 * Download request body with an optional CSV separator and a required export type, serialisable by
 * Moshi and parcelable.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChargeSessionsDownloadBody (
    val csvSeparator: ChargeSessionsDownloadCsvSeparatorType?,
    val exportType: ChargeSessionsDownloadExportType
        ) : Parcelable
