/*
 * Wraps an optional list of payments, parcelable and JSON-mapped by a generated Moshi adapter.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Payments(
    val creditCards: List<Payment>? = null
) : Parcelable
