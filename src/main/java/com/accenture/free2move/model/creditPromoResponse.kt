/*
 * Parcelable, Moshi-serialisable pair of a nullable status code and status message.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class creditPromoResponse(
    val statusCode: Int?,
    val statusMessage: String?
) : Parcelable
