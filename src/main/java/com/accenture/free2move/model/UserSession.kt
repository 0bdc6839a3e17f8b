/*
 * Holds one charging session that Moshi's generated adapter reads from JSON and that Parcelize
 * writes to and reads from an Android Parcel, both working through the constructor properties.
 * Every property accepts null.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge

@JsonClass(generateAdapter = true)
@Parcelize
data class UserSession(
    val sessionId: String?,
    @Json(name = "charging_station_id") val chargingSessionId: String?,
    val sessionType: SessionType?,
    val userId: String?,
    val address: Address?,
    val sessionStatus: SessionStatus?,
    val sessionStart: String?,
    val sessionEnd: String?,
    val sessionDuration: Int?,
    val kwh: Float?,
    val currency: String?,
    val cdrUpdated: Boolean? = null,
    @Json(name = "total_cost") val totalCost: TotalCost?,
    @Json(name = "total_energy_cost") val totalEnergyCost: TotalCost?,
    @Json(name = "total_fix_fee_cost") val totalFixFeeCost: TotalCost?,
    @Json(name = "total_parking_cost") val totalParkingCost: TotalCost?,
    @Json(name = "total_reservation_cost") val totalReservationCost: TotalCost?,
    @Json(name = "total_time_cost") val totalTimeCost: TotalCost?
) : BaseSession(), Parcelable {
    /**
     * Replaces the data-class toString, so adding a property means adding it here as well; a null
     * property appends the text "null".
     */
    override fun toString(): String {
        // The ids run from 48509 to 48527, one before each of the 18 properties and one after
        // totalTimeCost.
        return NativeBridge.a(48509) +
         sessionId + NativeBridge.a(48510) +
         chargingSessionId + NativeBridge.a(48511) +
         sessionType + NativeBridge.a(48512) +
         userId + NativeBridge.a(48513) +
         address + NativeBridge.a(48514) +
         sessionStatus + NativeBridge.a(48515) +
         sessionStart + NativeBridge.a(48516) +
         sessionEnd + NativeBridge.a(48517) +
         sessionDuration + NativeBridge.a(48518) +
         kwh + NativeBridge.a(48519) +
         currency + NativeBridge.a(48520) +
         cdrUpdated + NativeBridge.a(48521) +
         totalCost + NativeBridge.a(48522) +
         totalEnergyCost + NativeBridge.a(48523) +
         totalFixFeeCost + NativeBridge.a(48524) +
         totalParkingCost + NativeBridge.a(48525) +
         totalReservationCost + NativeBridge.a(48526) +
         totalTimeCost + NativeBridge.a(48527)
    }
}
