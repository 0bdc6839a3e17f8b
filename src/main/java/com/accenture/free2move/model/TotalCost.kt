/*
 * Parcelable value type holding a cost with and without VAT as two nullable floats, which Moshi
 * maps from excl_vat and incl_vat.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@JsonClass(generateAdapter = true)
@Parcelize
data class TotalCost(
    @Json(name = "excl_vat") val exclVat: Float?,
    @Json(name = "incl_vat") val inclVat: Float?
) : Parcelable {

    /**
     * A null amount is concatenated as the text "null".
     */
    override fun toString(): String {
        return NativeBridge.a(16453) + exclVat +
                NativeBridge.a(16454) + inclVat +
                NativeBridge.a(16455)
    }
}
