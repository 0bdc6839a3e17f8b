/*
 * Parcelable Moshi response model holding a nullable reqId and a nullable PowerProfile list, both
 * defaulting to null.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PowerProfileResponse(
    val reqId: String?= null,
    val cpiOverlapped: List<PowerProfile>? = null,
) : Parcelable
