package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.op

@Parcelize
@JsonClass(generateAdapter = true)
data class ProductObjectRequest(
    val Sku: String?,
    val Qty: Double?
):Parcelable {

    /**
     * Replaces the data-class toString; a null Sku or Qty prints as the text null.
     */
    override fun toString(): String {
        return op.a(58090) + Sku.toString() + op.a(58091) + Qty.toString() + op.a(58092)
    }
}
