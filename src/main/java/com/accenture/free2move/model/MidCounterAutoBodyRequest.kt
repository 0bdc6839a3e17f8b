/*
 * Holds the fields of a request body as a data class that Moshi converts through a generated
 * adapter and Android can pass between components as a Parcelable.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MidCounterAutoBodyRequest(
    val startTime: String?,
    val endTime: String?,
    val startTypes: List<String>?,
    val rfidSerials: List<String>?,
    val currency: String?,
    val kwhCost: Double?,
    val ISO6391_language: String?,
    val companyEnabled: Boolean
) : Parcelable {
    /**
     * Shows each field in constructor order, separated by strings from NativeBridge.a.
     */
    override fun toString(): String = NativeBridge.a(
        57547
    ) + startTime + NativeBridge.a(
        57548
    ) + endTime + NativeBridge.a(
        57549
    ) + startTypes + NativeBridge.a(
        57550
    ) + rfidSerials + NativeBridge.a(
        57551
    ) + currency + NativeBridge.a(
        57552
    ) + kwhCost + NativeBridge.a(
        57553
    ) + ISO6391_language + NativeBridge.a(
        57554
    ) + companyEnabled + NativeBridge.a(
        57555
    )
}
