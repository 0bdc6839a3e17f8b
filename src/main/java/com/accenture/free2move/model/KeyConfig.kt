/*
 * Holds one key and value pair of optional strings read from JSON, passable between Android
 * components as a Parcelable.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class KeyConfig(
    val key: String? = null,
    val value: String? = null
) : Parcelable {

    override fun toString(): String {
        return NativeBridge.a(58038) + key + NativeBridge.a(
            58039
        ) + value + NativeBridge.a(58040)
    }
}
