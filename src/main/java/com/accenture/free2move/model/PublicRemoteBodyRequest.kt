/*
 * Request body holding a connector id and an optional session id, parcelable and serialized by
 * Moshi; Kotlin callers must pass connectorId explicitly.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PublicRemoteBodyRequest(
    val connectorId: String?,
    val sessionId: String? = null
) : Parcelable {
    override fun toString(): String {
        return NativeBridge.a(31524)+ connectorId + NativeBridge.a(31525)+  sessionId + NativeBridge.a(31526)
    }
}
