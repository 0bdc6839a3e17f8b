/*
 * Wraps the market_items array so a whole parsed collection of MarketItemFirebase can move as one
 * Parcelable.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MarketItemsFirebase (
    val market_items : List<MarketItemFirebase>? = null
) : Parcelable
