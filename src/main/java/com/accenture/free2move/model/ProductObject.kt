/*
 * Holds an optional SKU and an optional quantity; @Parcelize makes it Parcelable and Moshi
 * generates its JSON adapter from @JsonClass.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge

@Parcelize
@JsonClass(generateAdapter = true)
data class ProductObject(
    val sku: String?,
    val quantity: Double?
): Parcelable {
    override fun toString(): String {
        // A null sku or quantity prints as the text null.
        return NativeBridge.a(53295) + sku.toString() + NativeBridge.a(53296) + quantity.toString() + NativeBridge.a(53297)
    }
}
