/*
 * Holds one charging station as decoded from JSON by a Moshi-generated adapter and passed between
 * Android components through a Parcelize-generated Parcelable. The computed properties derive
 * display values from the raw fields: an address line, a status enum, truncated coordinates,
 * operator-type checks and sorted opening hours. Status is resolved from the first connector,
 * falling back to the station's own field.
 */
package com.accenture.free2move.model

import com.squareup.moshi.Json
import app.charging.NativeBridge

@com.squareup.moshi.JsonClass(generateAdapter = true) @kotlinx.parcelize.Parcelize
data class ChargingStation(
    val address: Address? = null,
    @Json(name = "charging_station_id")
    val chargingStationId: String,
    val connectors: List<Connector>? = null,
    val coordinates: ChargingStationCoordinates,
    val favorite: Boolean?,
    val cpoCode: String?,
    @Json(name = "hotline_number")
    val hotlineNumber: String?,
    @Json(name = "is_remote_control")
    val isRemoteControl: Boolean?,
    @Json(name = "is_rfid_reader")
    val isRfidReader: Boolean?,
    @Json(name = "location_facilities")
    val locationFacilities: List<LocationFacility>?,
    @Json(name = "opening_times")
    val openingTimes: OpeningTime?,
    val operator: Operator?,
    @Json(name = "printed_name")
    val printedName: String?,
    @Json(name = "rating_average")
    val ratingAverage: Float?,
    val status: String?,
    @Json(name = "location_id")
    val locationId: String?,
    @Json(name = "energy_mix")
    val energyMix: EnergyMix? = null,
    val discount: Boolean? = false
) : android.os.Parcelable {

    val address_2: String
        get() {
            // The string from NativeBridge.a(23206) stands in for a null address, street or city.
            val fallback = NativeBridge.a(23206)
            val street = this.address?.address ?: fallback
            val city = this.address?.city ?: fallback
            // A blank part is dropped along with the NativeBridge.a(23207) separator, so street
            // "X" with a blank city gives "X". When both parts are blank, the blank city is
            // returned.
            return if (street.isBlank()) city else if (city.isBlank()) street else "$street${NativeBridge.a(23207)}$city"
        }

    val allStatus
            : ChargingStationStatus
        get() {
            // Starting at UNKNOWN means a null or empty status, or one matching none of the keys
            // below, yields UNKNOWN.
            var masterStatus = ChargingStationStatus.UNKNOWN
            // The first connector's status takes precedence over the station's own status when present
            val status = if (!this.connectors.isNullOrEmpty() && !this.connectors.first().status.isNullOrEmpty()) {
                this.connectors.first().status
            } else {
                this.status
            }
            if (!status.isNullOrEmpty()) {
                // The status is uppercased before it is compared with the eight keys from
                // NativeBridge.
                when (status.uppercase()) {
                    NativeBridge.a(23209) -> masterStatus = ChargingStationStatus.AVAILABLE
                    NativeBridge.a(23215) -> masterStatus = ChargingStationStatus.CHARGING
                    NativeBridge.a(23210) -> masterStatus = ChargingStationStatus.REMOVED
                    NativeBridge.a(23212) -> masterStatus = ChargingStationStatus.RESERVED
                    NativeBridge.a(23216) -> masterStatus = ChargingStationStatus.OUTOFORDER
                    NativeBridge.a(23214) -> masterStatus = ChargingStationStatus.INOPERATIVE
                    NativeBridge.a(23213) -> masterStatus = ChargingStationStatus.PLANNED
                    NativeBridge.a(23211) -> masterStatus = ChargingStationStatus.UNKNOWN
                }
            }
            return masterStatus
        }

    /**
     * Builds a new coordinates object from the truncated string forms of latitude and longitude.
     */
    val cutCoordinates: ChargingStationCoordinates
        get() = ChargingStationCoordinates(
            "${this.coordinates.latitudeAsStringCut}",
            "${this.coordinates.longitudeAsStringCut}"
        )

    val isAtlante: Boolean
        get() = this.operator != null && getTypeOperator(this.operator.name) == typeOperators.ATLANTE

    val isGreenEnergy: Boolean
        get() = this.energyMix?.isGreenEnergy == true

    val isPowy: Boolean
        get() = this.operator != null && getTypeOperator(this.operator.name) == typeOperators.POWY

    val regularHoursOrder: List<RegularHour>?
        get() = this.openingTimes?.regularHours?.sortedBy { it.weekday }

    fun status(): ChargingStationStatus {
        var masterStatus = ChargingStationStatus.UNKNOWN
        // The first connector's status takes precedence over the station's own status when present
        val status = if (!this.connectors.isNullOrEmpty() && !this.connectors.first().status.isNullOrEmpty()) {
            this.connectors.first().status
        } else {
            this.status
        }
        if (!status.isNullOrEmpty()) {
            // Only three keys are recognised here, and they come from different NativeBridge ids
            // than in allStatus. Any other value returns UNKNOWN.
            when (status.uppercase()) {
                NativeBridge.a(23218) -> masterStatus = ChargingStationStatus.AVAILABLE
                NativeBridge.a(23220) -> masterStatus = ChargingStationStatus.CHARGING
                NativeBridge.a(23219) -> masterStatus = ChargingStationStatus.REMOVED
            }
        }
        return masterStatus
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no file descriptors.
        return 0
    }
}
