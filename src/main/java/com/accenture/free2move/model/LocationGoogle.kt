/*
 * Holds an optional LatLngGoogle location that can be parsed from JSON and parceled between
 * Android components.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class LocationGoogle(
        val location : LatLngGoogle?
) : Parcelable
