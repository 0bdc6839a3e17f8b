/*
 * Holds the optional Rfid found under the data key, and the JsonClass annotation pairs it with a
 * Moshi adapter.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddRfidCardResponse(
    @Json(name = "data")
    val rfid: Rfid?,
) {
    override fun toString(): String {
        return NativeBridge.a(61765) + rfid + NativeBridge.a(61766)
    }
}
