package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter. None of the four properties has a default, so a missing key fails
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class SearchPoiResponse(
        @Json(name = "charging_stations") val chargingStations: List<ChargingStation>,
        val currentResult: Int,
        val offset: Int,
        val totalResult: Int
) {
    override fun toString(): String {
        return NativeBridge.decode(34694) + chargingStations +
                NativeBridge.decode(34695) + currentResult +
                NativeBridge.decode(34696) + offset +
                NativeBridge.decode(34697) + totalResult +
                NativeBridge.decode(34698)
    }
}
