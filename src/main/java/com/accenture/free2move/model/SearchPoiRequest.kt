/*
 * Holds the filter set for a paged search of charging points, both as a JSON request body and as
 * an object that can travel between Android components. Moshi's generated adapter reads and writes
 * the snake_case keys given in the @Json annotations, and any property without one uses its Kotlin
 * name. Every filter defaults to null, and the offset starts at 0. The default for maxResults is
 * read from RemoteConfig.sessionExpiry each time an instance is built without it.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.RemoteConfig
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelize derives the Parcel code from the constructor properties, so SearchArea, Tariffs and
 * visibilityType must each be types Parcelize can write.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SearchPoiRequest(
    @Json(name = "search_area") val searchArea: SearchArea? = null,
    val offset: Int = 0,
    @Json(name = "max_results") val maxResults: Int = RemoteConfig.sessionExpiry.toInt(),
    val userId: String? = null,
    val favorite: Boolean? = null,
    @Json(name = "is_rfid_reader") val isRfidReader: Boolean? = null,
    @Json(name = "is_remote_control") val isRemoteControl: Boolean? = null,
    @Json(name = "is_plugin_charge") val isPluginCharge: Boolean? = null,
    @Json(name = "connectors_format") val connectorsFormat: String? = null,
    @Json(name = "connectors_power_type") val connectorsPowerType: String? = null,
    @Json(name = "connectors_standard") val connectors: List<String>? = null,
    val status: String? = null,
    @Json(name = "parking_type") val parkingType: String? = null,
    val twentyfourseven: Boolean? = null,//24/7
    @Json(name = "is_creditCard_payable") val isCreditCardPayable: Boolean? = null,
    @Json(name = "is_reservable") val isReservable: Boolean? = null,
    @Json(name = "is_green_energy") val isGreenEnergy: Boolean? = null,
    @Json(name = "parking_restrictions") val parkingRestrictions: String? = null,
    @Json(name = "location_facilities") val services: List<String>? = null,
    @Json(name = "operator_names") val operators: List<String>? = null,
    @Json(name = "max_power") val maxPower: Int? = null,
    @Json(name = "min_power") val minPower: Int? = null,
    val tariffs: Tariffs? = null,
    val cpoCode: String? = null,
    val visibility: List<visibilityType>? = null,
    val discount: Boolean? = null,
) : Parcelable
