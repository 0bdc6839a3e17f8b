/*
 * Holds a list of ChargePointAlarm read from the JSON member named content, defaulting to an empty
 * list, and can be passed in an Android Parcel.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ChargePointAlarms(
    @Json(name = "content")
    val list: List<ChargePointAlarm> = arrayListOf()
) : Parcelable
