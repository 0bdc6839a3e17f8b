/*
 * Parcelable holder for an optional list of MidCounterAutoReading items, whose toString wraps the
 * list in two NativeBridge.a strings.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import kotlinx.parcelize.Parcelize

@Parcelize
data class MidCounterAutoList(
    val items: List<MidCounterAutoReading>?
) : Parcelable {
    override fun toString(): String = NativeBridge.a(
        29509
    ) + items + NativeBridge.a(
        29510
    )
}
