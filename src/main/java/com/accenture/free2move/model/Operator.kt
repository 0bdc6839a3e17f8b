/*
 * Charging operator holding only a nullable name, parcelable and read through a Moshi-generated
 * adapter.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Operator(
    val name: String?
) : Parcelable
