/*
 * Carries a nullable SKU and quantity under capitalised property names, Parcelable through
 * @Parcelize, with a Moshi-generated JSON adapter.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge

@Parcelize
@JsonClass(generateAdapter = true)
data class ProductObjectRequest(
    val Sku: String?,
    val Qty: Double?
):Parcelable {

    override fun toString(): String {
        return NativeBridge.a(58090) + Sku.toString() + NativeBridge.a(58091) + Qty.toString() + NativeBridge.a(58092)
    }
}
