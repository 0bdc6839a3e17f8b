/*
 * Holds ten optional values as an immutable data class that Moshi builds from JSON through a
 * generated adapter and that Android can pass in a Parcel. Every property is nullable and defaults
 * to null, so any subset of them may be given.
 */
package com.accenture.free2move.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import app.charging.NativeBridge

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PowerProfile(
        val id: String? = null,
        val chargePointId: String? = null,
        val connectorId: Int? = null,
        val name: String? = null,
        val powerLimit: Double? = null,
        val startTime: Int? = null,
        val endTime: Int? = null,
        val repeat: List<Int>? = null,
        val enable: Boolean? = null,
        val evseResponseStatus: String? = null

    ) : Parcelable {
    /**
     * Interleaves every property, in declaration order, with successive NativeBridge.a results, so
     * a null property shows up as the text null.
     */
    override fun toString(): String {
        return NativeBridge.a(2861) + id + NativeBridge.a(2862) + chargePointId + NativeBridge.a(2863) + connectorId + NativeBridge.a(2864) + name + NativeBridge.a(2865) + powerLimit + NativeBridge.a(2866) + startTime + NativeBridge.a(2867) + endTime + NativeBridge.a(2868) + repeat + NativeBridge.a(2869) + enable + NativeBridge.a(2870) + evseResponseStatus + NativeBridge.a(2871)
    }
}
