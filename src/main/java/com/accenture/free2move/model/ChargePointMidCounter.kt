/*
 * Holds a Double and a String, parcelable on Android, with a Moshi-generated JSON adapter.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
@JsonClass(generateAdapter = true)
data class ChargePointMidCounter(
	val midValue: Double,
	val img: String,
) : Parcelable
