/*
 * Holds an optional charge point address with coordinates, with every field defaulting to null. It
 * is parcelable for Android and read or written as JSON by its generated Moshi adapter.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge

@Parcelize
@JsonClass(generateAdapter = true)
data class ChargePointObjectAddress(
    val address: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val region: String? = null,
    val coordinates: Coordinates? = null
) : Parcelable {

    /**
     * Joins text fragments from NativeBridge.a with each field value in declaration order; null
     * fields appear as the text null.
     */
    override fun toString(): String {
        return NativeBridge.a(3685) + address + NativeBridge.a(3686) + city + NativeBridge.a(3687) + postalCode + NativeBridge.a(3688) + country +
            NativeBridge.a(3689) + countryCode + NativeBridge.a(3690) + region + NativeBridge.a(3691) + coordinates + NativeBridge.a(3692)
    }
}
