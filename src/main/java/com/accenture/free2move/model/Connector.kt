/*
 * Immutable connector record whose first eight properties default to null, while voltage and
 * status must always be passed, though they may be null.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and generateAdapter pairs this class with
 * ConnectorJsonAdapter.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Connector(
    val format: String? = null,
    val id: String? = null,
    @Json(name = "last_updated") val lastUpdated: String? = null,
    @Json(name = "max_amperage") val maxAmperage: Int? = null,
    @Json(name = "max_electric_power") val maxElectricPower: Int? = null,
    @Json(name = "power_type") val powerType: PowerType? = null,
    val standard: String? = null,
    val tariffs: List<Tariff>? = null,
    val voltage: Int?,
    val status: String?
) : Parcelable
