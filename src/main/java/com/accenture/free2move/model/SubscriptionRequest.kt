package com.accenture.free2move.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

import app.charging.NativeBridge

/**
 * Parcelize builds the parcel from these constructor properties in this order, so adding, removing
 * or reordering one changes the parcel layout.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SubscriptionRequest(
        val productName: String?,
        val productCategory: String?,
        val product: List<ProductObjectRequest>?,
        val marketType: String?,
        val voucherCode: String?,
        val currency: String?,
        val amount: Double?,
        val closedDate: String?,
        val paymentType: String?,
        val paymentID: String?) : Parcelable
{
    // Lists all ten fields in declaration order; a null field is appended as the text "null" by
    // string concatenation.
    override fun toString(): String {
        return NativeBridge.getString(27158) + productName + NativeBridge.getString(27159) + productCategory +
                NativeBridge.getString(27160) + product +
                NativeBridge.getString(27161) + marketType + NativeBridge.getString(27162) + voucherCode +
                NativeBridge.getString(27163) + currency + NativeBridge.getString(27164) + amount +
                NativeBridge.getString(27165) + closedDate + NativeBridge.getString(27166) + paymentType +
                NativeBridge.getString(27167) + paymentID + NativeBridge.getString(27168)
    }
}
