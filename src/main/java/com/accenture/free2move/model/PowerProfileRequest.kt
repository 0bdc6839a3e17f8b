/*
 * Immutable power-profile request model that Moshi serializes through a generated adapter and
 * Parcelize lets Android pass in Bundles; every property has a default.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PowerProfileRequest(
    val id: String? = null,
    val chargePointId: String? = null,
    val connectorId: Int? = null,
    val name: String? = null,
    val powerLimit: Double? = null,
    val startTime: Int? = null,
    val endTime: Int? = null,
    val repeat: List<Int>? = null,
    val unit: String = NativeBridge.a(32362),
) : Parcelable
