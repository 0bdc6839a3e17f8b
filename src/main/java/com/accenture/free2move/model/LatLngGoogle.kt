package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class LatLngGoogle(
    val lat: Double?,
    val lng: Double?
) : Parcelable {

    /**
     * Either coordinate may be null, and a null coordinate prints as "null".
     */
    override fun toString(): String {
        return NativeBridge.getString(24725) + lat +
                NativeBridge.getString(24726) + lng +
                NativeBridge.getString(24727)
    }
}
