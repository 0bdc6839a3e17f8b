/*
 * Wraps one optional SessionItem defaulting to null, parcelable and read through a generated Moshi
 * adapter.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PublicSessionLiveResponse(
    val session: SessionItem? = null,
) : Parcelable
