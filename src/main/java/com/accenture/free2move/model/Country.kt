/*
 * Data class holding a required country code and name, with a generated Moshi adapter and custom
 * toString.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Country(
    val countryCode: String,
    val countryName: String
) {
    override fun toString(): String {
        return NativeBridge.a(19850) + countryCode + NativeBridge.a(19851) + countryName + NativeBridge.a(19852)
    }
}
