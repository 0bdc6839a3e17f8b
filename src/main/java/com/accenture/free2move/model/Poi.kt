/*
 * Helpers for the charging-station models: a case-insensitive enum lookup by name, coordinate
 * getters that parse strings with fallbacks, and a mapping from an operator name to a
 * typeOperators value through the map returned by getHeaders.
 */
package com.accenture.free2move.model

import app.charging.getHeaders
import java.util.Locale

/**
 * Trims the input and compares it with each constant name, ignoring case; it returns the first
 * match, or default when nothing matches.
 */
inline fun <reified T : Enum<T>> enumByNameIgnoreCase(input: String, default: T? = null): T? {
    return enumValues<T>().find { it.name.equals(input.trim(), ignoreCase = true) } ?: default
}

/**
 * Parses the cut coordinate string; if that fails, falls back to the full
 * [ChargingStationCoordinates.latitudeAsString] value, or 0.0 when it is missing.
 */
val ChargingStationCoordinates.latitude: Double
    get() = try {
        this.latitudeAsStringCut.toDouble()
    } catch (e: NumberFormatException) {
        this.latitudeAsString?.toDouble() ?: 0.0
    }

/**
 * Same fallback order as latitude: the cut string first, then the full string, then 0.0.
 */
val ChargingStationCoordinates.longitude: Double
    get() = try {
        this.longitudeAsStringCut.toDouble()
    } catch (e: NumberFormatException) {
        this.longitudeAsString?.toDouble() ?: 0.0
    }

/**
 * Finds a header key equal to operator ignoring case and takes its first value. That value becomes
 * the result only if it names a typeOperators constant. A null operator, no matching key or no
 * matching constant all give UNASSIGNED.
 */
fun getTypeOperator(operator: String?): typeOperators? {
    operator?.let {
        var operatoMapped: String? = null
        getHeaders()?.filterKeys { it.lowercase(Locale.ROOT).equals(operator.lowercase(Locale.ROOT)) }?.values.run {
            if (this?.isNotEmpty() == true) {
                this.first().let { value ->
                    operatoMapped = typeOperators.values().find {
                        it.name.equals(value, true)
                    }?.name
                }
            }
        }

        return typeOperators.values().find {
            it.name.equals(operatoMapped, true)
        } ?: typeOperators.UNASSIGNED
    } ?: return typeOperators.UNASSIGNED
}
