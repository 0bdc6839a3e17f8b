/*
 * Holds a list of ChargingStation and three ints: currentResult, offset and totalResult.
 * @JsonClass asks Moshi to supply an adapter for the class, and @Json reads chargingStations from
 * the "charging_stations" key, while the other properties keep their own names.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchPoiResponse(
        @Json(name = "charging_stations") val chargingStations: List<ChargingStation>,
        val currentResult: Int,
        val offset: Int,
        val totalResult: Int
) {
    /**
     * Joins fixed pieces with the four property values in declaration order; the station list is
     * rendered by its own toString.
     */
    override fun toString(): String {
        return NativeBridge.a(34694) + chargingStations +
                NativeBridge.a(34695) + currentResult +
                NativeBridge.a(34696) + offset +
                NativeBridge.a(34697) + totalResult +
                NativeBridge.a(34698)
    }
}
