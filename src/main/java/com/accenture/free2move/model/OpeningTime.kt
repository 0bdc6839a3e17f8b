/*
 * Weekly opening entry that is parcelable and read through Moshi; twentyFourSeven defaults to
 * false when its key is absent.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class OpeningTime(
    val weekday: Int?,
    @Json(name = "twentyfourseven")
    val twentyFourSeven: Boolean = false,
    @Json(name = "regular_hours")
    val regularHours: List<RegularHour>?
) : Parcelable
