/*
 * Parcelable model holding one optional EUR amount, null by default, with a generated Moshi
 * adapter and custom toString.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@JsonClass(generateAdapter = true)
@Parcelize
data class CostCatalog(
    val EUR: Double? = null
) : Parcelable {
    override fun toString(): String {
        return NativeBridge.a(23485) + EUR + NativeBridge.a(23486)
    }
}
