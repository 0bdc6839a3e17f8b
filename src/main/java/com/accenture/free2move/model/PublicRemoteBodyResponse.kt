/*
 * Holds three nullable, parcelable response fields with no defaults, read and written through a
 * generated Moshi adapter.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PublicRemoteBodyResponse(
    val test: String?,
    val reqId: String?,
    val status: Int?
) : Parcelable
