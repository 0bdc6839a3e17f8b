/*
 * Holds an optional delay time and connector id, both null by default, for Parcel and Moshi JSON
 * use.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChargePointStartBody(
    val delayTime: Int? = null,
    val connectorId: String? = null
) : Parcelable
