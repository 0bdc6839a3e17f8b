/*
 * Adds a tcpfList view over User.flags, treating flags as a JSON array of Tcpf. It converts
 * through one list adapter built at file load with a default Moshi, and reading returns null when
 * flags is null.
 */
@file:JvmName("UserKt")

package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import app.charging.NativeBridge

private val userMoshiAdapter: JsonAdapter<List<Tcpf>> = Moshi.Builder().build().adapter(
    Types.newParameterizedType(
        List::class.java,
        Tcpf::class.java,
    ),
)

var User.tcpfList: List<Tcpf>?
    get() {
        return flags?.let {
            userMoshiAdapter.fromJson(it)
        }
    }
    set(value) {
        flags = userMoshiAdapter.toJson(value)
    }

// Returns null when the string equals the marker value, otherwise the string itself.
internal fun String?.normalize(): String? {
    return if (this == NativeBridge.a(4586)) null else this
}
