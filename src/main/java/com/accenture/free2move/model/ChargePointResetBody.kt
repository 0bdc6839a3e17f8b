/*
 * Carries one string, type, defaulting to a NativeBridge.a value; parcelable and
 * Moshi-serializable.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChargePointResetBody(
    val type: String = NativeBridge.a(5647),
) : Parcelable {
    /**
     * toString places type between two NativeBridge.a strings.
     */
    override fun toString() = NativeBridge.a(5649) + type + NativeBridge.a(5650)
}
