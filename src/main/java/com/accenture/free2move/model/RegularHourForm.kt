/*
 * Carries a weekday and a period as nullable strings, parcelable and JSON-mapped.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RegularHourForm(
    val weekday: String?,
    val period: String?
) : Parcelable
