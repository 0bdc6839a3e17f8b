/*
 * Holds a mutable flag, a TcpfCode, and an optional url and version, with a generated Moshi
 * adapter.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tcpf (
        var flag: Boolean,
        val code: TcpfCode,
        val url: String?,
        val version: String?
)
