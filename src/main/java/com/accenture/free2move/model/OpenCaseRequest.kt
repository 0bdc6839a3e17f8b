/*
 * Holds eight string fields as mutable properties, with a Moshi-generated JSON adapter and
 * Parcelable support. Every property defaults to null except source, whose default is a string
 * obtained from NativeBridge.a.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class OpenCaseRequest(
    var source: String = NativeBridge.a(9330),
    var topic: String? = null,
    var description: String? = null,
    var prefix: String? = null,
    var phoneNumber: String? = null,
    var language: String? = null,
    var chargePointSerialNumber: String? = null,
    var errorCode: String? = null
) : Parcelable {

    /**
     * Replaces description with the chips joined by a separator from NativeBridge.a; an empty list
     * gives an empty string, not null.
     */
    fun setDescription(listChips: List<String>) {
        description = listChips.joinToString(NativeBridge.a(9333))
    }

    /**
     * Interleaves each property with label strings from NativeBridge.a, so a null property appears
     * as the text null.
     */
    override fun toString(): String {
        return NativeBridge.a(9335) +
                source +
                NativeBridge.a(9336) +
                topic +
                NativeBridge.a(9337) +
                description +
                NativeBridge.a(9338) +
                prefix +
                NativeBridge.a(9339) +
                phoneNumber +
                NativeBridge.a(9340) +
                language +
                NativeBridge.a(9341) +
                chargePointSerialNumber +
                NativeBridge.a(9342) +
                errorCode +
                NativeBridge.a(9343)
    }
}
