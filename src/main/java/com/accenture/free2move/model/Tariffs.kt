/*
 * Holds optional integer max and min prices, both defaulting to null, plus a required
 * PriceComponentType; the JSON keys use snake_case names.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Tariffs(
    @Json(name = "max_price")
    val maxPrice: Int? = null,
    @Json(name = "min_price")
    val minPrice: Int? = null,
    val type: PriceComponentType
) : Parcelable
