package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * JSON keys midCounterId and lastValue map to id and midValue. Every field is nullable, so an
 * absent key leaves null.
 */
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
     * Null fields are concatenated as the text "null".
     */
    override fun toString(): String =
        NativeBridge.decode(50768) + businessOwner + NativeBridge.decode(50769) + chargePointId +
            NativeBridge.decode(50770) + id + NativeBridge.decode(50771) + midValue +
            NativeBridge.decode(50772) + lastDate + NativeBridge.decode(50773) + month +
            NativeBridge.decode(50774) + year + NativeBridge.decode(50775)
}
