/*
 * Holds a nullable latitude and longitude pair with no defaults, made parcelable by Parcelize and
 * serialised by a generated Moshi adapter.
 */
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

    override fun toString(): String {
        return NativeBridge.a(24725) + lat +
                NativeBridge.a(24726) + lng +
                NativeBridge.a(24727)
    }
}
