/*
 * Immutable record of one automatic counter reading with seven nullable fields, which Moshi reads
 * and writes through a generated adapter and Android passes through Parcelize. The JSON keys
 * "midCounterId" and "lastValue" map to id and midValue, so JSON renames stay on the annotations.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@JsonClass(generateAdapter = true)
@Parcelize
data class MidCounterAutoReading(
    val businessOwner: String?,
    val chargePointId: String?,
    @Json(name = "midCounterId") val id: String?,
    @Json(name = "lastValue") val midValue: Double?,
    val lastDate: String?,
    val month: String?,
    val year: String?,
) : Parcelable {

    /**
     * Each field is joined between label strings fetched by fixed index from NativeBridge.a, and a
     * null field prints as the text null.
     */
    override fun toString(): String =
        NativeBridge.a(50768) + businessOwner + NativeBridge.a(50769) + chargePointId +
            NativeBridge.a(50770) + id + NativeBridge.a(50771) + midValue +
            NativeBridge.a(50772) + lastDate + NativeBridge.a(50773) + month +
            NativeBridge.a(50774) + year + NativeBridge.a(50775)
}
