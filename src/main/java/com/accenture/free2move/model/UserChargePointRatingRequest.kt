package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Like the favorite request, but with an Int rating instead of a flag.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class UserChargePointRatingRequest(
    /**
     *Charge Point id
     */
    val chargePointId: String?,
    /**
     *Current rating for Charge Point
     */
    val rating: Int,
    /**
     *Platform
     */
    val platform: String
) : Parcelable
