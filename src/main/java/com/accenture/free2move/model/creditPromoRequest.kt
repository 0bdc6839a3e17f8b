/*
 * Wraps one voucher code for JSON conversion and for passing between Android components as a
 * Parcelable.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class creditPromoRequest(val voucherCode: String
) : Parcelable {
    override fun toString(): String =
        NativeBridge.a(56231) + voucherCode + NativeBridge.a(56232)
}
