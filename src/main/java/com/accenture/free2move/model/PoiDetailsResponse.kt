/*
 * Moshi model for a response whose charging_stations field holds the station list.
 */
package com.accenture.free2move.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PoiDetailsResponse(
    @Json(name = "charging_stations")
    val chargingStations: List<ChargingStation>,
)
