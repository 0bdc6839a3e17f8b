/*
 * Carries an address whose five fields are all nullable. postalCode is read from postal_code, and
 * postalCode and provState default to null, so their JSON keys may be missing.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Address(
    val address: String?,
    val city: String?,
    val country: String?,
    @Json(name = "postal_code") val postalCode: String? = null,
    val provState: String? = null,
) : Parcelable {
    override fun toString(): String {
        return NativeBridge.a(29739) + address + NativeBridge.a(29740) + city +
            NativeBridge.a(29741) + country + NativeBridge.a(29742) + postalCode +
            NativeBridge.a(29743) + provState + NativeBridge.a(29744)
    }
}
