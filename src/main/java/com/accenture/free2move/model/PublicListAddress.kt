/*
 * Wraps an optional list of ChargePointObjectAddress for Parcel and Moshi JSON transport.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PublicListAddress(val addressList: List<ChargePointObjectAddress>? = null) : Parcelable {
    override fun toString(): String {
        return NativeBridge.a(20481)+ addressList + NativeBridge.a(20482)
    }
}
