/*
 * Holds one nullable green-energy flag read from the is_green_energy JSON key, Parcelable for
 * Android; toString puts the flag between two NativeBridge.a results.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class EnergyMix(
    @Json(name = "is_green_energy") val isGreenEnergy: Boolean? = null
) : Parcelable {
    override fun toString(): String {
        return NativeBridge.a(25271) + isGreenEnergy + NativeBridge.a(25272)
    }
}
