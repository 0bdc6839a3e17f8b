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

    override fun toString(): String =
        NativeBridge.decode(34221) + businessOwner + NativeBridge.decode(34222) + chargePointId +
            NativeBridge.decode(34223) + created + NativeBridge.decode(34224) + id +
            NativeBridge.decode(34225) + img + NativeBridge.decode(34226) + midValue +
            NativeBridge.decode(34227)
}
