/*
 * Holds a charge point's settings as nullable strings, filled from JSON through Moshi or restored
 * from a Parcel, and derives numbers and flags from them. Power values are the raw strings divided
 * by 1000, and the DPM limit comes from the override map keyed by dpmType. No getter caches, so
 * each read re-parses the current fields.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.getStringOverrides
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ChargePointBleObject(
        var operating_mode: String? = null,
        var rotarySwitch: String? = null,
        var suppyType: String? = null,
        var dpmEnabled: String? = null,
        var dpmMax: String? = null,
        var userMax: String? = null,
        var dpmType: String? = null,
        var firmwareVersion: String? = null
) : Parcelable {

    val getdpmValue: Double
        get() {
            return when (dpmMax) {
                null -> {
                    0.0
                }
                else -> dpmMax!!.toDouble() / 1000
            }
        }

    /**
     * Same scaling applied to userMax: "7400" gives 7.4, null gives 0.0.
     */
    val getUserLimitValue: Double
        get() {
            return when (userMax) {
                null -> {
                    0.0
                }
                else -> userMax!!.toDouble() / 1000
            }
        }

    val getRotarySwitch: Double?
        get() {
            // The first matching case wins; an unmatched or null rotarySwitch yields null.
            return when (rotarySwitch) {
                NativeBridge.a(23004) -> 3.7
                NativeBridge.a(23003) -> 4.6
                NativeBridge.a(23002) -> 5.1
                NativeBridge.a(23001) -> 5.8
                NativeBridge.a(23000) -> 6.0
                NativeBridge.a(22999) -> 7.4
                NativeBridge.a(22998) -> 4.3
                NativeBridge.a(22997) -> 6.9
                NativeBridge.a(22996) -> 9.0
                NativeBridge.a(22995) -> 11.0
                NativeBridge.a(22994) -> 13.1
                NativeBridge.a(22993) -> 15.2
                NativeBridge.a(22992) -> 17.3
                NativeBridge.a(22991) -> 19.3
                NativeBridge.a(22990) -> 20.7
                NativeBridge.a(22989) -> 22.0
                else -> null
            }
        }

    val maxDPMLimit: Double?
        get() {
            // Null dpmType returns null before the override lookup runs.
            return when (dpmType) {
                null -> null
                else -> getMaxDPMLimit
            }
        }

    val getDpmEnabled: Boolean
        get() {
            return dpmEnabled == NativeBridge.a(22988)
        }

    val getMaxDPMLimit: Double?
        get() {
            // The override map is fetched on every read; an absent key gives null.
            return when (val limit = getStringOverrides()[dpmType]) {
                null -> null
                else -> limit.toDouble()
            }
        }

    fun isThreePhase(): Boolean {
        return suppyType == NativeBridge.a(23005)
    }

    /**
     * Null fields appear as the text "null".
     */
    override fun toString(): String {
        return NativeBridge.a(23006) + operating_mode +
                NativeBridge.a(23007) + rotarySwitch +
                NativeBridge.a(23008) + suppyType +
                NativeBridge.a(23009) + dpmEnabled +
                NativeBridge.a(23010) + dpmMax +
                NativeBridge.a(23011) + userMax +
                NativeBridge.a(23012) + dpmType +
                NativeBridge.a(23013) + firmwareVersion +
                NativeBridge.a(23014)
    }
}
