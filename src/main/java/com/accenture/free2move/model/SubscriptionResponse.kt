package com.accenture.free2move.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

import app.charging.NativeBridge

@Parcelize
@JsonClass(generateAdapter = true)
data class SubscriptionResponse(
    val statusCode: Int?,
    val statusMessage: String?,
    val crmSubscriptionId: String?
) : Parcelable {
    /**
     * Concatenates all three fields; a null field shows as the text "null".
     */
    override fun toString(): String {
        return NativeBridge.getString(22203) + statusCode + NativeBridge.getString(22204) + statusMessage +
                NativeBridge.getString(22205) + crmSubscriptionId + NativeBridge.getString(22206)
    }
}
