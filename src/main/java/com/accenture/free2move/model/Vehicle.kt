/*
 * Describes a vehicle as an immutable value that Moshi can read from JSON and Android can pass in
 * a Parcel, with every property nullable and defaulting to null. Its text form joins each property
 * with a string fetched from NativeBridge.a.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi generates the adapter at compile time. Because every parameter has a default, a JSON key
 * that is missing becomes null.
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
    override fun toString(): String {
        // Twelve consecutive indices, 3242 through 3253, alternate with the eleven properties in
        // declaration order. A null property prints as "null", and connectorType uses List's own
        // toString.
        return NativeBridge.a(3242) + vinCode +
                NativeBridge.a(3243) + name +
                NativeBridge.a(3244) + image +
                NativeBridge.a(3245) + plateNumber +
                NativeBridge.a(3246) + connectorType +
                NativeBridge.a(3247) + brand +
                NativeBridge.a(3248) + model +
                NativeBridge.a(3249) + version +
                NativeBridge.a(3250) + power +
                NativeBridge.a(3251) + batteryCapacity +
                NativeBridge.a(3252) + autonomy +
                NativeBridge.a(3253)
    }

}
