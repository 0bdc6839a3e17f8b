/*
 * Parcelable, JSON-mapped request that sets a charge point's favorite flag; chargePointId is the
 * only nullable property.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UserChargePointFavoriteRequest(
    /**
     *Charge Point id
     */
    val chargePointId: String?,
    /**
     *Is favorite
     */
    val favorite: Boolean,
    val platform: String
) : Parcelable
