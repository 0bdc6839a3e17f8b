/*
 * Models a geocoded address with an optional map position and derives display text from its parts:
 * two street lines with number and street in opposite orders, and a city and country line. The
 * getters recompute on every access and change no state.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class F2MAddressGeocoder (
    val street: String?,
    val city: String?,
    val country: String?,
    val countryID: String?,
    @Json(name = "postal_code") val postalCode: String? = null,
    val provState: String? = null,
    val region: String? = null,
    val streetNumber: String? = null,
    val geometry: LatLng? = null
): Parcelable {
    /**
     * With street "Main St" and streetNumber "5", this gives "Main St", the NativeBridge.a(64948)
     * separator and "5", then trims; a null or empty number leaves only the trimmed street.
     */
    val address: String
        get() {
            var streetStr = street ?: NativeBridge.a(64947)
            if (streetStr.isNotEmpty() && !streetNumber.isNullOrEmpty()) {
                streetStr = streetStr + NativeBridge.a(64948) + streetNumber
            }
            return streetStr.trim()
        }

    /**
     * Same inputs as address but number first, so the example gives "5", the separator, then "Main
     * St"; the number is added only when the street text is non-empty.
     */
    val addressNA: String
        get() {
            var streetStr = street ?: NativeBridge.a(64951)
            if (streetStr.isNotEmpty() && !streetNumber.isNullOrEmpty()) {
                streetStr = streetNumber + NativeBridge.a(64952) + streetStr
            }
            return streetStr.trim()
        }

    /**
     * City and country are joined with a separator only when both are non-empty; otherwise country
     * is appended directly, and unlike the street getters this result is not trimmed.
     */
    val addressLocation: String
        get() {
            var addressLocationStr = city ?: NativeBridge.a(64949)
            if (addressLocationStr.isNotEmpty() && !country.isNullOrEmpty()) {
                addressLocationStr += NativeBridge.a(64950) + country
            } else {
                addressLocationStr += country
            }
            return addressLocationStr
        }

    override fun toString(): String {
        return NativeBridge.a(64953) + street +
                NativeBridge.a(64954) + city +
                NativeBridge.a(64955) + country +
                NativeBridge.a(64956) + countryID +
                NativeBridge.a(64957) + postalCode +
                NativeBridge.a(64958) + provState +
                NativeBridge.a(64959) + region +
                NativeBridge.a(64960) + streetNumber +
                NativeBridge.a(64961) + geometry +
                NativeBridge.a(64962)
    }
}
