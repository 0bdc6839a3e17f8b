/*
 * Groups a required product with an optional payment, billing and promo code; payment and billing
 * stay reassignable, and toString joins all four fields between fixed text pieces.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize @JsonClass(generateAdapter = true)
data class CartMarket(
    val product: Product,
    var payment: Payment? = null,
    var billing: Billing? = null,
    val promoCode: String? = null,
) : Parcelable {
    override fun toString(): String {
        return NativeBridge.a(54291) + product + NativeBridge.a(54292) + payment +
            NativeBridge.a(54293) + billing + NativeBridge.a(54294) + promoCode +
            NativeBridge.a(54295)
    }
}
