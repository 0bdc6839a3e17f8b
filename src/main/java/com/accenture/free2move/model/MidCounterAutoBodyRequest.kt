package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * generateAdapter makes Moshi use MidCounterAutoBodyRequestJsonAdapter. Renaming, retyping or
 * adding a property needs matching changes there.
 */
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
     * Lists every property in declaration order. companyEnabled is the only property that cannot
     * be null.
     */
    override fun toString(): String = NativeBridge.decode(
        57547
    ) + startTime + NativeBridge.decode(
        57548
    ) + endTime + NativeBridge.decode(
        57549
    ) + startTypes + NativeBridge.decode(
        57550
    ) + rfidSerials + NativeBridge.decode(
        57551
    ) + currency + NativeBridge.decode(
        57552
    ) + kwhCost + NativeBridge.decode(
        57553
    ) + ISO6391_language + NativeBridge.decode(
        57554
    ) + companyEnabled + NativeBridge.decode(
        57555
    )
}
