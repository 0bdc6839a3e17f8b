/*
 * Holds one charging session's energy figures, charge point id and time range; it is parcelable
 * for Android and read from JSON by a generated adapter.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.charging.NativeBridge
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
@JsonClass(generateAdapter = true)
data class ChargeSession(
	val carPower: Double?,
	val co2saved: Double?,
	val homePower: Double?,
	val kwh: Double?,
	val chargePointId: String? = null,
	val startTime: Date? = null,
	val endTime: Date? = null,
	@Transient
	var chargePointName: String? = null
) : BaseSession(), Parcelable {
	/**
	 * Lists every property, including chargePointName, which the JSON adapter never reads or
	 * writes, so its value only comes from code that sets it after construction.
	 */
	override fun toString(): String {
		return NativeBridge.a(10381) + carPower +
			NativeBridge.a(10382) + co2saved +
			NativeBridge.a(10383) + homePower +
			NativeBridge.a(10384) + kwh +
			NativeBridge.a(10385) + chargePointId +
			NativeBridge.a(10386) + startTime +
			NativeBridge.a(10387) + endTime +
			NativeBridge.a(10388) + chargePointName +
			NativeBridge.a(10389)
	}
}
