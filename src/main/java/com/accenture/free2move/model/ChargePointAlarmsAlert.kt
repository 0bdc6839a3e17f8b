/*
 * Wraps an optional ChargePointAlarms under alert, defaulting to null; Moshi generates its adapter
 * and Parcelize makes it parcelable.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ChargePointAlarmsAlert(
    val alert: ChargePointAlarms? = null
) : Parcelable
