/*
 * Parcelable pair of an optional message type and message value, both null by default, with a
 * check for valid trigger feedback.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TriggerLink(
    val messageType: String? = null,
    val messageValue: String? = null,
) : Parcelable {
    /**
     * True only when messageType equals the NativeBridge constant and messageValue is neither null
     * nor empty; for example, a value of "" gives false.
     */
    fun isValidTriggerFeedback() = messageType == NativeBridge.a(29140) && messageValue.isNullOrEmpty().not()

    override fun toString(): String {
        return NativeBridge.a(29141) + messageType +
                NativeBridge.a(29142) + messageValue +
                NativeBridge.a(29143)
    }
}
