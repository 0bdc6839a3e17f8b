/*
 * Pairs two nullable string identifiers with a required message type and message for JSON
 * conversion.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WSMessage(
    val chargePointId: String?,
    val reqId: String?,
    val messageType: MessageType,
    val message: Message
) {
    /**
     * Joins all four fields between fixed text pieces.
     */
    override fun toString(): String =
    NativeBridge.a(25621) + chargePointId + NativeBridge.a(25622) + reqId + NativeBridge.a(25623) + messageType + NativeBridge.a(25624) + message + NativeBridge.a(25625)
}
