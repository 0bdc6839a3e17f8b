/*
 * Carries the server's reply to a subscription request, with a status code, a message and a CRM
 * subscription id, all of which may be null.
 */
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
     * Builds a readable dump of the three fields, with separator text fetched from NativeBridge.a.
     */
    override fun toString(): String {
        return NativeBridge.a(22203) + statusCode + NativeBridge.a(22204) + statusMessage +
                NativeBridge.a(22205) + crmSubscriptionId + NativeBridge.a(22206)
    }
}
