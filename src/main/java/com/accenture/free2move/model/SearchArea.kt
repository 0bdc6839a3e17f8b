/*
 * Parcelable, Moshi-serializable value with three Double fields: latitude, longitude and range. No
 * units or bounds are checked here.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SearchArea(

	val latitude: Double,
	val longitude: Double,
	val range: Double

) : Parcelable
