package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.DPM_Values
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
     * Same scaling as getdpmValue: "32000" gives 32.0, and null gives 0.0.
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

    /**
     * Null rotarySwitch or any unlisted string gives null; if two decoded keys were equal, the
     * first branch would win.
     */
    val getRotarySwitch: Double?
        get() {
            return when (rotarySwitch) {
                NativeBridge.decode(23004) -> 3.7
                NativeBridge.decode(23003) -> 4.6
                NativeBridge.decode(23002) -> 5.1
                NativeBridge.decode(23001) -> 5.8
                NativeBridge.decode(23000) -> 6.0
                NativeBridge.decode(22999) -> 7.4
                NativeBridge.decode(22998) -> 4.3
                NativeBridge.decode(22997) -> 6.9
                NativeBridge.decode(22996) -> 9.0
                NativeBridge.decode(22995) -> 11.0
                NativeBridge.decode(22994) -> 13.1
                NativeBridge.decode(22993) -> 15.2
                NativeBridge.decode(22992) -> 17.3
                NativeBridge.decode(22991) -> 19.3
                NativeBridge.decode(22990) -> 20.7
                NativeBridge.decode(22989) -> 22.0
                else -> null
            }
        }

    /**
     * Null whenever dpmType is null; otherwise null also when the DPM_Values lookup gives null.
     */
    val maxDPMLimit: Double?
        get() {
            return when (dpmType) {
                null -> null
                else -> getMaxDPMLimit
            }
        }

    val getDpmEnabled: Boolean
        get() {
            // Plain string equality, so null or any other text reads as disabled.
            return dpmEnabled == NativeBridge.decode(22988)
        }

    val getMaxDPMLimit: Double?
        get() {
            return when (val limit = DPM_Values[dpmType]) {
                null -> null
                else -> limit.toDouble()
            }
        }

    fun isThreePhase(): Boolean {
        return suppyType == NativeBridge.decode(23005)
    }

    override fun toString(): String {
        // Null fields are printed as "null" by string concatenation.
        return NativeBridge.decode(23006) + operating_mode +
                NativeBridge.decode(23007) + rotarySwitch +
                NativeBridge.decode(23008) + suppyType +
                NativeBridge.decode(23009) + dpmEnabled +
                NativeBridge.decode(23010) + dpmMax +
                NativeBridge.decode(23011) + userMax +
                NativeBridge.decode(23012) + dpmType +
                NativeBridge.decode(23013) + firmwareVersion +
                NativeBridge.decode(23014)
    }
}
