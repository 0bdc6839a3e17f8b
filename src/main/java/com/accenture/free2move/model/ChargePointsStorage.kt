/*
 * Wraps an optional list of charge point responses, null by default, for Parcel and Moshi JSON
 * use.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChargePointsStorage(
    val list: List<ChargePointResponse>? = null
) : Parcelable
