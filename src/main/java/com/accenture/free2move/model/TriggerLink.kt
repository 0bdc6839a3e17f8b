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
     * Valid only when messageType matches the expected type and messageValue is neither null nor
     * empty.
     */
    fun isValidTriggerFeedback() = messageType == NativeBridge.getString(29140) && messageValue.isNullOrEmpty().not()

    override fun toString(): String {
        return NativeBridge.getString(29141) + messageType +
                NativeBridge.getString(29142) + messageValue +
                NativeBridge.getString(29143)
    }
}
