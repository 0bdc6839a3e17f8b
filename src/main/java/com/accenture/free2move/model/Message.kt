/*
 * Holds one decoded message whose fields are all nullable, every one a string except status, and
 * turns four of them into a ChargeSession.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.text.toDoubleOrNull

@JsonClass(generateAdapter = true)
data class Message(
    val status: Status?,
    val carPower: String?,
    val co2saved: String?,
    val homePower: String?,
    val kwh: String?,
    val conf: String?,
    @Json(name = "X-WebSocket-Connection-Id")
    val connectionId: String?,
    val feature: String?,
) {
    fun toChargeSession(): ChargeSession {
        return ChargeSession(
            carPower?.toDoubleOrNull(),
            co2saved?.toDoubleOrNull(),
            homePower?.toDoubleOrNull(),
            kwh?.toDoubleOrNull()
        )
    }

    /**
     * A null property appears here as the text null.
     */
    override fun toString(): String {
        return NativeBridge.a(49265) + status +
                NativeBridge.a(49266) + carPower +
                NativeBridge.a(49267) + co2saved +
                NativeBridge.a(49268) + homePower +
                NativeBridge.a(49269) + kwh +
                NativeBridge.a(49270) + conf +
                NativeBridge.a(49271) + connectionId +
                NativeBridge.a(49272) + feature +
                NativeBridge.a(49273)
    }
}
