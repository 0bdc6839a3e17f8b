package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonClass

/**
 * All three fields are required and have no defaults. timeout has no range check.
 */
@JsonClass(generateAdapter = true)
data class ApiRequestInfo(
    /** The HTTP verb to fetch with */
    val method: String,
    /** The URL path to fetch from */
    val path: String,
    val timeout: Int,
) {
    override fun toString(): String {
        return NativeBridge.a(20289) + method + NativeBridge.a(20290) + path +
            NativeBridge.a(20291) + timeout + NativeBridge.a(20292)
    }
}
