package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import strings.StringTable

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
     * Replaces the data-class toString. Labels come from consecutive StringTable ids, one before
     * each field and one after the last, so adding or reordering a field means shifting the ids.
     * Null fields print as "null".
     */
    override fun toString(): String {
        return StringTable.get(48509) +
         sessionId + StringTable.get(48510) +
         chargingSessionId + StringTable.get(48511) +
         sessionType + StringTable.get(48512) +
         userId + StringTable.get(48513) +
         address + StringTable.get(48514) +
         sessionStatus + StringTable.get(48515) +
         sessionStart + StringTable.get(48516) +
         sessionEnd + StringTable.get(48517) +
         sessionDuration + StringTable.get(48518) +
         kwh + StringTable.get(48519) +
         currency + StringTable.get(48520) +
         cdrUpdated + StringTable.get(48521) +
         totalCost + StringTable.get(48522) +
         totalEnergyCost + StringTable.get(48523) +
         totalFixFeeCost + StringTable.get(48524) +
         totalParkingCost + StringTable.get(48525) +
         totalReservationCost + StringTable.get(48526) +
         totalTimeCost + StringTable.get(48527)
    }
}
