/*
 * Parcelable price element mapped to JSON: a type and price, plus an optional step size read from
 * step_size and an optional VAT.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge

/**
 * type and price have no defaults, so every instance must supply them; stepSize and vat fall back
 * to null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class PriceComponent(
    val type: PriceComponentType,
    val price: Double,
    @Json(name = "step_size")
    val stepSize: Int? = null,
    val vat: Double? = null,
) : Parcelable {
    override fun toString(): String {
        return NativeBridge.a(12645) +
            type +
            NativeBridge.a(12646) +
            price +
            NativeBridge.a(12647) +
            stepSize +
            NativeBridge.a(12648) +
            vat +
            NativeBridge.a(12649)
    }
}
