package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Every property is nullable with a null default, so a missing key leaves that property null
 * instead of failing parsing.
 */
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
     * Overrides the data-class toString; a null property is rendered as the text "null".
     */
    override fun toString(): String {
        return NativeBridge.getString(65100) + sessionId +
                NativeBridge.getString(65101) + sessionType +
                NativeBridge.getString(65102) + sessionStart +
                NativeBridge.getString(65103) + kwh +
                NativeBridge.getString(65104) + chargingStationId +
                NativeBridge.getString(65105) + sessionStatus +
                NativeBridge.getString(65106) + lastUpdated +
                NativeBridge.getString(65107) + cdrUpdated +
                NativeBridge.getString(65108) + co2 +
                NativeBridge.getString(65109)
    }
}
