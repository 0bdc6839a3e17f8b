/*
 * Models a tariff with a currency, an id and a list of elements. Every field is optional and
 * defaults to null, so missing JSON keys leave it null.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Tariff(
    val currency: String? = null,
    val elements: List<TariffElement>? = null,
    val id: String? = null
) : Parcelable {
    /**
     * Elements are printed through the List's own toString.
     */
    override fun toString(): String {
        return NativeBridge.a(28088) + currency + NativeBridge.a(28089) + elements + NativeBridge.a(28090) + id + NativeBridge.a(28091)
    }
}
