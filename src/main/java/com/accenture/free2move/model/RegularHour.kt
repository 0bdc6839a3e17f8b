/*
 * Holds one opening period as a weekday number with begin and end strings; every field is
 * nullable, parcelable and mapped to JSON.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RegularHour(
    val weekday: Int?,
    @Json(name="period_begin") val periodBegin: String?,
    @Json(name="period_end") val periodEnd: String?
) : Parcelable
