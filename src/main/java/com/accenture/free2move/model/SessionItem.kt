/*
 * Holds one charging session as an all-optional data class. Moshi reads and writes it through a
 * generated adapter, and Android passes it between components as a Parcelable.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.Date

@JsonClass(generateAdapter = true)

@Parcelize
data class SessionItem(
    val sessionId: String? = null,
    val sessionType: SessionType? = null,
    val sessionStart: Date? = null,
    val kwh: Double? = null,
    @Json(name = "charging_station_id") val chargingStationId: String? = null,
    val sessionStatus: SessionStatus? = null,
    @Json(name = "last_updated") val lastUpdated: String? = null,
    val cdrUpdated: Boolean? = null,
    val co2: Double? = null
): Parcelable {

    /**
     * Concatenates a NativeBridge.a label before each property and one after the last; a null
     * property appears as the text null.
     */
    override fun toString(): String {
        return NativeBridge.a(65100) + sessionId +
                NativeBridge.a(65101) + sessionType +
                NativeBridge.a(65102) + sessionStart +
                NativeBridge.a(65103) + kwh +
                NativeBridge.a(65104) + chargingStationId +
                NativeBridge.a(65105) + sessionStatus +
                NativeBridge.a(65106) + lastUpdated +
                NativeBridge.a(65107) + cdrUpdated +
                NativeBridge.a(65108) + co2 +
                NativeBridge.a(65109)
    }
}
