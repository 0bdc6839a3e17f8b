/*
 * Parcelable power-limit settings for a charge point, with Float views of the power values rounded
 * for display.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import kotlinx.parcelize.Parcelize
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

@Parcelize
data class PowerLimitConfiguration(
    val type: Type,
    val chargePointId: String,
    val power: Double,
    val powerMax: Double,
    val powerMin: Double,
    val powerModulation: Boolean,
    val sliderEnabled: Boolean,
    val toggleActive: Boolean = true,
    val isBleOption: Boolean = false,
) : Parcelable {
    /**
     * Rounds power and powerMax to one decimal, keeps the smaller, then raises it to at least the
     * unrounded powerMin. For example, power 7.46, powerMax 7.2 and powerMin 1.4 give min(7.5,
     * 7.2) = 7.2.
     */
    val initialValue: Float
        get() = max(
            powerMin,
            min((power * 10.0).roundToInt() / 10.0, (powerMax * 10.0).roundToInt() / 10.0)
        ).toFloat()
    val maxPower: Float
        get() = ((powerMax * 10.0).roundToInt() / 10.0).toFloat()
    /**
     * Unlike maxPower, this value is not rounded.
     */
    val minPower: Float
        get() = powerMin.toFloat()

    /**
     * Puts each property, in declaration order, between strings from NativeBridge.a.
     */
    override fun toString(): String = NativeBridge.a(19410) +
            type + NativeBridge.a(19411) +
            chargePointId + NativeBridge.a(19412) +
            power + NativeBridge.a(19413) +
            powerMax + NativeBridge.a(19414) +
            powerMin + NativeBridge.a(19415) +
            powerModulation + NativeBridge.a(19416) +
            sliderEnabled + NativeBridge.a(19417) +
            toggleActive + NativeBridge.a(19418) +
            isBleOption +
            NativeBridge.a(19419)
}
