package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import kotlinx.parcelize.Parcelize
import kotlin.math.ceil
import kotlin.math.floor

/**
 * RandomDelayConfiguration
 *
 * Random delay settings of a charge point, with the delay split into minutes and seconds.
 */
@Parcelize
data class RandomDelayConfiguration(
    val chargePointId: String? = NativeBridge.a(12873),
    val isEnabled: Boolean = false,
    var numSeconds: Int = 0,
): Parcelable {
    /**
     * Whole minutes, so 125 seconds gives 2.
     */
    val getMinutes: Int
        get() = floor(numSeconds/60.0).toInt()
    /**
     * Leftover seconds, so 125 seconds gives 5.
     */
    val getSeconds: Int
        get() = ceil(numSeconds%60.0).toInt()
}
