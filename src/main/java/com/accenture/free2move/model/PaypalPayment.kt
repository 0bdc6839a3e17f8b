/*
 * Describes a stored PayPal entry whose JSON name isDefault maps onto isActive, and converts it
 * into the generic Payment type.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge

@Parcelize
@JsonClass(generateAdapter = true)
data class PaypalPayment(
    val id: String? = null,
    val email: String? = null,
    val BAID: String? = null,
    @Json(name = "isDefault")
    var isActive: Boolean = false
) : Parcelable {

    /**
     * Copies the four properties across and sets cardType to one fixed string, so every PayPal
     * entry gets the same card type.
     */
    fun toPayment(): Payment {
        return Payment(
            IDpayment = this.id,
            cardType = NativeBridge.a(3801),
            email = this.email,
            bAID = this.BAID,
            isActive = this.isActive
        )
    }

    override fun toString(): String {
        return NativeBridge.a(3802) + id + NativeBridge.a(3803) + email + NativeBridge.a(3804) + BAID + NativeBridge.a(3805) + isActive + NativeBridge.a(3806)
    }
}
