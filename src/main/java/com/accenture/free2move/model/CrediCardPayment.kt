/*
 * Parcelable card record that Moshi reads and writes, with its JSON key defaultPaymentMethod
 * mapped onto isActive, which defaults to false when absent; it can be turned into a Payment.
 */
package com.accenture.free2move.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge

@Parcelize
@JsonClass(generateAdapter = true)
data class CrediCardPayment(
        val id: String? = null,
        val cardNumber: String? = null,
        val expirationMonth: Int? = null,
        val expirationYear: Int? = null,
        val cardType: String? = null,
        var cardHolderName: String? = null,
        @Json(name = "defaultPaymentMethod")
        var isActive: Boolean = false
) : Parcelable {


    /**
     * Each property's value in declaration order, joined by strings from NativeBridge.a.
     */
    override fun toString(): String =
            NativeBridge.a(56409) + id + NativeBridge.a(56410) + cardNumber + NativeBridge.a(56411) + expirationMonth + NativeBridge.a(56412) + expirationYear +
            NativeBridge.a(56413) + cardType + NativeBridge.a(56414) + cardHolderName + NativeBridge.a(56415) + isActive + NativeBridge.a(56416)

    /**
     * Passes the card fields in declaration order, null for Payment's seventh and eighth
     * arguments, and isActive last.
     */
    fun toPayment() = Payment(id, cardNumber, expirationMonth,
                            expirationYear, cardType, cardHolderName,
                            null, null, isActive)
}
