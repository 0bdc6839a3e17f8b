/*
 * Parcelable holder for a possibly null list of ChargePointEasyBox entries, whose toString wraps
 * that list between two fixed text pieces.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class EasyBoxListItem(
    val items: List<ChargePointEasyBox>?): Parcelable {
    override fun toString(): String {
        return  NativeBridge.a(15145) + items + NativeBridge.a(15146)
    }
}
