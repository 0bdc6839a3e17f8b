/*
 * Models the details of one charge point as a Moshi-adapted, parcelable data class whose
 * constructor fields are all nullable and default to null. Every derived property is recomputed on
 * each read, with nothing cached. Most derived properties find the first entry in keys whose key
 * equals a text fetched by number from NativeBridge.a, then convert its value, falling back when
 * keys or the entry is missing. The two DPM limits branch first on dpm_type and then on
 * isThreePhase, which reads supplyType. Status and address texts are built from NativeBridge.a
 * entries, and status texts are passed through Localizer.translate.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.Localizer
import app.charging.NativeBridge
import app.charging.getDefaultZoom
import app.charging.getLowBatteryThreshold
import app.charging.getMaxSpeed
import app.charging.getMinChargeLevel
import app.charging.getStringOverrides
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Detailed information about a charge point
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ChargePointDetail(
    val autostart: Boolean? = null,
    val chargePointModel: String? = null,
    val chargePointSerialNumber: String? = null,
    val chargePointVendor: String? = null,
    val commercialModelName: String? = null,
    val dpm: Boolean? = null,
    val dpmLimit: Double? = null,
    val firmwareVersion: String? = null,
    val keys: List<KeyConfig>? = null,
    val midCounter: Boolean? = null,
    val name: String? = null,
    val userLimit: Double? = null,
    val cpoCode: String? = null,
    val status: Status? = null,
    val address: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val country: String? = null,
    val region: String? = null,
    val coordinates: Coordinates? = null,
    val midSerialNumber: String? = null
) : Parcelable {
    
    /**
     * A blank or null address yields city as is, even when city is blank, because the elvis
     * operator only replaces null; a null city gives entry 12028. With a non-blank address and a
     * non-blank city, the result is address, entry 12029 and city joined, for example "Via Roma 1"
     * + separator + "Torino".
     */
    val formattedAddress: String
        get() = when {
            address.isNullOrBlank() -> city ?: NativeBridge.a(12028)
            !city.isNullOrBlank() -> address + NativeBridge.a(12029) + city
            else -> address
        }
    
    /**
     * Follows the same three cases as formattedAddress, but uses entries 12030 and 12031 instead.
     */
    val formattedAddressNA: String
        get() = when {
            address.isNullOrBlank() -> city ?: NativeBridge.a(12030)
            !city.isNullOrBlank() -> address + NativeBridge.a(12031) + city
            else -> address
        }
    
    /**
     * Is true only when the supplyType entry's value equals "true", ignoring case; null keys or a
     * missing entry give false.
     */
    fun isThreePhase(): Boolean = supplyType

    /**
     * Get the charging status as a user-friendly string
     */
    val chargeStatus: String
        get() = when (status) {
            // Each named Status maps to its own entry, while a null status takes the else branch.
            Status.Available -> Localizer.translate(NativeBridge.a(12025))
            Status.Finishing -> Localizer.translate(NativeBridge.a(12021))
            Status.Charging -> Localizer.translate(NativeBridge.a(12024))
            Status.Disconnected -> Localizer.translate(NativeBridge.a(12023))
            Status.Faulted -> Localizer.translate(NativeBridge.a(12022))
            Status.Preparing -> Localizer.translate(NativeBridge.a(12020))
            Status.SuspendedEV -> Localizer.translate(NativeBridge.a(12019))
            Status.SuspendedEVSE -> Localizer.translate(NativeBridge.a(12018))
            Status.Unavailable -> Localizer.translate(NativeBridge.a(12017))
            else -> Localizer.translate(NativeBridge.a(12016))
        }

    /**
     * Check if random is enabled based on keys
     */
    val enabledRandom: Boolean
        get() = keys?.find { it.key == NativeBridge.a(12027) }?.value?.toBoolean() ?: false

    /**
     * Get the maximum DPM limit (3-phase or single-phase)
     */
    val maxDPMLimit: Double
        get() = if (dpm_type != null) getMaxDPMLimit
        else if (isThreePhase()) getMinChargeLevel()
        else getMaxSpeed()



    /**
     * Get the maximum seconds for random charging
     */
    val maxSecRandom: Int
        get() = keys?.find { it.key == NativeBridge.a(12033) }?.value?.toInt() ?: 0

    /**
     * Check if MID counter EPro is enabled
     */
    val midCounterEpro: Boolean
        get() = keys?.find { it.key == NativeBridge.a(12034) }?.value?.toBoolean() ?: false

    val getMaxDPMLimit: Double
        get() = getStringOverrides()[dpm_type]?.toDouble() ?: 0.0

    /**
     * Returns the raw value of the first matching entry, so with duplicate keys the first one
     * wins; it is null when keys is null or nothing matches.
     */
    val dpm_type: String?
        get() = keys?.find { it.key == NativeBridge.a(12026) }?.value

    /**
     * Get the minimum DPM limit (based on three-phase or single-phase)
     */
    val minDPMLimit: Double
        get() = if (isThreePhase()) getDefaultZoom()
        else getLowBatteryThreshold()

    /**
     * Get the hardware configuration E value
     */
    val hwConfigE: Double?
        get() = keys?.find { it.key == NativeBridge.a(12032) }?.value?.toDouble()


    /**
     * Get the supply type (three-phase or single-phase)
     */
    val supplyType:Boolean
        get() = keys?.find { it.key == NativeBridge.a(12035)}?.value?.toBoolean()?:false

    /**
     * Interleaves label texts 12036 to 12057 with every constructor field in declaration order.
     * Null fields print as "null", keys uses the List's own text form, and derived properties are
     * left out.
     */
    override fun toString(): String {
        return NativeBridge.a(12036) + autostart +
                NativeBridge.a(12037) + chargePointModel +
                NativeBridge.a(12038) + chargePointSerialNumber +
                NativeBridge.a(12039) + chargePointVendor +
                NativeBridge.a(12040) + commercialModelName +
                NativeBridge.a(12041) + dpm + NativeBridge.a(12042) + dpmLimit +
                NativeBridge.a(12043) + firmwareVersion +
                NativeBridge.a(12044) + keys +
                NativeBridge.a(12045) + midCounter +
                NativeBridge.a(12046) + name +
                NativeBridge.a(12047) + userLimit +
                NativeBridge.a(12048) + cpoCode + NativeBridge.a(12049) + status +
                NativeBridge.a(12050) + address + NativeBridge.a(12051) + city +
                NativeBridge.a(12052) + postalCode + NativeBridge.a(12053) + country +
                NativeBridge.a(12054) + region + NativeBridge.a(12055) + coordinates +
                NativeBridge.a(12056) + midSerialNumber + NativeBridge.a(12057)
    }
}
