package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so Moshi's generated adapter accepts JSON that
 * omits any of them.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Vehicle(
        val vinCode: String? = null,
        val name: String? = null,
        val image: String? = null,
        val plateNumber: String? = null,
        val connectorType: List<String>? = null,
        val brand: String? = null,
        val model: String? = null,
        val version: String? = null,
        val power: Double? = null,
        val batteryCapacity: Double? = null,
        val autonomy: Int? = null,
) : Parcelable {
    /**
     * Replaces the toString the data class would generate.
     */
    override fun toString(): String {
        // Labels come from NativeBridge by fixed ids, 3242 to 3253 in field order; a null field is
        // appended as the text "null".
        return NativeBridge.getString(3242) + vinCode +
                NativeBridge.getString(3243) + name +
                NativeBridge.getString(3244) + image +
                NativeBridge.getString(3245) + plateNumber +
                NativeBridge.getString(3246) + connectorType +
                NativeBridge.getString(3247) + brand +
                NativeBridge.getString(3248) + model +
                NativeBridge.getString(3249) + version +
                NativeBridge.getString(3250) + power +
                NativeBridge.getString(3251) + batteryCapacity +
                NativeBridge.getString(3252) + autonomy +
                NativeBridge.getString(3253)
    }

}
