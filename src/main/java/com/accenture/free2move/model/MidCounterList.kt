/*
 * Parcelable wrapper for a nullable list of MidCounterReading, whose toString brackets the list's
 * own text between two NativeBridge labels.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class MidCounterList(
    val items: List<MidCounterReading>?,
) : Parcelable {

    override fun toString(): String =
        NativeBridge.a(22553) + items + NativeBridge.a(22554)
}
