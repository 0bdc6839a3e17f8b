/*
 * Record of one counter reading, handled by a generated Moshi adapter and by Parcelize. Because
 * img is marked @Transient and defaults to null, Moshi leaves it out of JSON, and a parsed reading
 * always has img null.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@JsonClass(generateAdapter = true)
@Parcelize
data class MidCounterReading(
    val businessOwner: String?,
    val chargePointId: String?,
    val created: String?,
    val id: String?,
    @Transient
    val img: String? = null,
    val midValue: Double?,
) : Parcelable {

    /**
     * Unlike the JSON form, this text includes img, printed as null when it is unset.
     */
    override fun toString(): String =
        NativeBridge.a(34221) + businessOwner + NativeBridge.a(34222) + chargePointId +
            NativeBridge.a(34223) + created + NativeBridge.a(34224) + id +
            NativeBridge.a(34225) + img + NativeBridge.a(34226) + midValue +
            NativeBridge.a(34227)
}
