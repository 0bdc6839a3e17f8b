/*
 * Wraps an optional list of charge sessions; it is parcelable and mapped to JSON by a generated
 * adapter.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChargeSessionList (
    val data: List<ChargeSession>? = null
): Parcelable {
    /**
     * A null list prints as the text null.
     */
    override fun toString(): String {
        return NativeBridge.a(13139) + data.toString() +  NativeBridge.a(13140)
    }
}
