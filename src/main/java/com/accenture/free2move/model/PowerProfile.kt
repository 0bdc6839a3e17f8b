package com.accenture.free2move.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import app.charging.NativeBridge

import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so a profile can be built from any subset of
 * fields. The adapter's partial-object path relies on these defaults.
 */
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
    override fun toString(): String {
        // Null properties appear in the text as null rather than being left out.
        return NativeBridge.text(2861) + id + NativeBridge.text(2862) + chargePointId + NativeBridge.text(2863) + connectorId + NativeBridge.text(2864) + name + NativeBridge.text(2865) + powerLimit + NativeBridge.text(2866) + startTime + NativeBridge.text(2867) + endTime + NativeBridge.text(2868) + repeat + NativeBridge.text(2869) + enable + NativeBridge.text(2870) + evseResponseStatus + NativeBridge.text(2871)
    }
}
