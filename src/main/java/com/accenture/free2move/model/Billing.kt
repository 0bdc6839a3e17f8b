/*
 * Holds billing identity fields and an optional geocoded address for parcels and JSON. The address
 * is the only mutable part and is replaced through copyToAddress. The two computed properties
 * rebuild their strings from the current fields on every read.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge

@Parcelize
@JsonClass(generateAdapter = true)
data class Billing(
    val name: String? = null,
    val surname: String? = null,
    val companyName: String? = null,
    val taxID: String? = null,
    var address: F2MAddressGeocoder? = null
):Parcelable {
    /**
     * A null suggestion is ignored, so this method can replace the address but never clear it.
     */
    fun copyToAddress(suggestion: F2MAddressGeocoder?) {
        if(suggestion != null) {
            address = suggestion
        }
    }

    val addressComplete: String
        get() {
            var default = NativeBridge.a(13780);
            // Inside this block, this is the geocoder, so this.address is the geocoder's own
            // address field. If the geocoder is null, the result stays NativeBridge.a(13780).
            // Otherwise each non-empty part after the first is added with the
            // NativeBridge.a(13779) string in front of it.
            with(this.address) {
                if (this != null) {
                    default =
                        if (!this.address.isNullOrEmpty()) this.address.toString() else NativeBridge.a(13778);
                    if (!this.city.isNullOrEmpty()) default += NativeBridge.a(13779) + this.city;
                    if (!this.provState.isNullOrEmpty()) default += NativeBridge.a(13779) + this.provState;
                    if (!this.postalCode.isNullOrEmpty()) default += NativeBridge.a(13779)  + this.postalCode;
                    if (!this.country.isNullOrEmpty()) default += NativeBridge.a(13779) + this.country;
                }
            }
            return default
        }

    /**
     * Kotlin turns a null name or surname into the text null here rather than leaving it out.
     */
    val nameComplete: String
        get() = name + NativeBridge.a(13781) + surname
}
