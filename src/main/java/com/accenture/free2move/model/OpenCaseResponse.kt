/*
 * Holds a nullable id, success flag and list of error strings, all defaulting to null, with Moshi
 * adapter generation and Parcelable support.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class OpenCaseResponse(
    var id: String? = null,
    var success: Boolean? = null,
    var errors: List<String>? = null
) : Parcelable {
    /**
     * Places each property between label strings from NativeBridge.a; null values and the list
     * print through string concatenation.
     */
    override fun toString(): String {
        return NativeBridge.a(18465) +
                id +
                NativeBridge.a(18466) +
                success +
                NativeBridge.a(18467) +
                errors +
                NativeBridge.a(18468)
    }
}
