/*
 * Parcelable, Moshi-serialized wrapper around an optional list of Billing entries.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Billings(
    val listBilling: List<Billing>? = null
) : Parcelable
