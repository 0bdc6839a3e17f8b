/*
 * Parcelable data class with a reassignable two-level string map, with a generated Moshi adapter
 * requested and a custom toString.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge

@Parcelize
@JsonClass(generateAdapter = true)
data class StringEntity(var data: Map<String, Map<String, String>>) : Parcelable {

    /**
     * The map's own toString supplies the middle text.
     */
    override fun toString(): String = NativeBridge.a(31970) + data + NativeBridge.a(31971)

}
