/*
 * Holds a list of charging sessions with a kWh total, an offset and result counts; it can travel
 * in an Android Parcel and is read from JSON with Moshi, with three snake_case keys.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UserSessions (
    val sessions: List<UserSession>?,
    @Json(name = "total_kwh")
    val totalKwh: Float?,
    val offset: Int?,
    @Json(name = "total_results")
    val totalResults: Int?,
    @Json(name = "current_results")
    val currentResults: Int?
) : Parcelable
