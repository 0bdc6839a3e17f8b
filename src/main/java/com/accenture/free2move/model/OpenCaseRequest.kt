package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class OpenCaseRequest(
    var source: String = NativeBridge.decode(9330),
    var topic: String? = null,
    var description: String? = null,
    var prefix: String? = null,
    var phoneNumber: String? = null,
    var language: String? = null,
    var chargePointSerialNumber: String? = null,
    var errorCode: String? = null
) : Parcelable {

    /**
     * An empty chip list gives an empty description string, not null.
     */
    fun setDescription(listChips: List<String>) {
        description = listChips.joinToString(NativeBridge.decode(9333))
    }

    /**
     * Null properties appear as the text "null".
     */
    override fun toString(): String {
        return NativeBridge.decode(9335) +
                source +
                NativeBridge.decode(9336) +
                topic +
                NativeBridge.decode(9337) +
                description +
                NativeBridge.decode(9338) +
                prefix +
                NativeBridge.decode(9339) +
                phoneNumber +
                NativeBridge.decode(9340) +
                language +
                NativeBridge.decode(9341) +
                chargePointSerialNumber +
                NativeBridge.decode(9342) +
                errorCode +
                NativeBridge.decode(9343)
    }
}
