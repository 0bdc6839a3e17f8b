/*
 * Holds a charging station's latitude and longitude as nullable strings, mapped to JSON names and
 * parcelable, and derives display copies with at most four characters after a separator.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChargingStationCoordinates(
    @Json(name = "latitude")
    val latitudeAsString: String?,
    @Json(name = "longitude")
    val longitudeAsString: String?
) : Parcelable {
    val latitudeAsStringCut: String
        get() = cutCoordDecimal(latitudeAsString)

    val longitudeAsStringCut: String
        get() = cutCoordDecimal(longitudeAsString)

    /**
     * Splits on the separator. If the part after the first separator is longer than four
     * characters, it returns the first part, the separator and the first four characters of the
     * second part, and any later parts are dropped; parts 45 and 123456 give 45, the separator and
     * 1234. Otherwise the input comes back whole. A null input returns the fallback string
     * instead.
     */
    fun cutCoordDecimal(coord: String?): String {
        return coord?.let {
            val separator = NativeBridge.a(46381)
            val splitStr = it.split(separator)
            // Keep at most four digits after the separator.
            if (splitStr.size > 1 && splitStr[1].length > 4) {
                splitStr[0] + separator + splitStr[1].substring(0, 4)
            } else {
                coord
            }
        }
            ?: NativeBridge.a(46383)
    }
}
