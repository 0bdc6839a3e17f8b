/*
 * Holds a charge point's measuring device flag and serial number; midCounter defaults to true and
 * the serial to null, and the type is parcelable and Moshi-serialisable.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge

@Parcelize
@JsonClass(generateAdapter = true)
data class ChargePointObjectMid(
    val midCounter: Boolean? = true,
    val midSerialNumber: String? = null
) : Parcelable {

    override fun toString(): String {
        return NativeBridge.a(4609) + midCounter + NativeBridge.a(4610) + midSerialNumber + NativeBridge.a(4611)
    }
}
