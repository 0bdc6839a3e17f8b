/*
 * Parcelable, JSON-mapped holder of a request id and an optional list of power profiles; both
 * default to null, and the list travels under the JSON key cpiList.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge

@JsonClass(generateAdapter = true)
@Parcelize
data class PowerProfileSaved(
    val reqId: String? = null,
    @Json(name = "cpiList")
    val powerProfiles: List<PowerProfile>? = null,
) : Parcelable {
    override fun toString(): String {
        return NativeBridge.a(16476) + reqId + NativeBridge.a(16477) + powerProfiles +
            NativeBridge.a(16478)
    }
}
