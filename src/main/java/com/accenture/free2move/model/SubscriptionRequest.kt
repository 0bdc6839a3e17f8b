/*
 * Holds the fields of a subscription purchase request, all nullable, and can be passed between
 * Android components as a Parcelable. SubscriptionRequestJsonAdapter reads and writes it as JSON.
 * Its toString builds a readable dump of every field.
 */
package com.accenture.free2move.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

import app.charging.NativeBridge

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
    // Joins each field's value with text fetched from NativeBridge.a by fixed ids, in declaration
    // order; null fields print as "null" and product prints through the list's own toString.
    override fun toString(): String {
        return NativeBridge.a(27158) + productName + NativeBridge.a(27159) + productCategory +
                NativeBridge.a(27160) + product +
                NativeBridge.a(27161) + marketType + NativeBridge.a(27162) + voucherCode +
                NativeBridge.a(27163) + currency + NativeBridge.a(27164) + amount +
                NativeBridge.a(27165) + closedDate + NativeBridge.a(27166) + paymentType +
                NativeBridge.a(27167) + paymentID + NativeBridge.a(27168)
    }
}
