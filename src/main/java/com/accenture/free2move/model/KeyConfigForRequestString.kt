/*
 * Holds a nullable string key and value, both defaulting to null, made parcelable by Parcelize and
 * serialised by a generated Moshi adapter.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Represents a configurable key
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class KeyConfigForRequestString(
    val key: String? = null,
    val value: String? = null
) : Parcelable {

    /**
     * Replaces the data-class toString; a null field is printed as the text null.
     */
    override fun toString(): String {
        return NativeBridge.a(47543) + key +
                NativeBridge.a(47544) + value +
                NativeBridge.a(47545)
    }
}
