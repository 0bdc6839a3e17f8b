/*
 * Models one tariff element. priceComponents is read from the "price_components" key and has no
 * default, so that key is required. restrictions is optional and null when absent.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TariffElement(
    @Json(name = "price_components")
    val priceComponents: List<PriceComponent>,
    val restrictions: Restriction? = null
) : Parcelable {
    /**
     * The components list and the restriction are printed through their own toString methods.
     */
    override fun toString(): String {
        return NativeBridge.a(8268) + priceComponents + NativeBridge.a(8269) + restrictions + NativeBridge.a(8270)
    }
}
