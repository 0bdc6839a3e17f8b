/*
 * Holds an optional key and Double value; both default to null and the object can be parcelled.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class KeyConfigForRequestDouble(
    val key: String? = null,
    val value: Double? = null
) : Parcelable
