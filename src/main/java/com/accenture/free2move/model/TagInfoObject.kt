/*
 * Holds three optional strings that can be parsed by Moshi and passed between Android components
 * via Parcelize. Every field defaults to null.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TagInfoObject (
    val expiryDate: String? = null,
    var parentIdTag: String? = null,
    var status: String? = null
) : Parcelable {
    /**
     * Null fields are joined as the text "null".
     */
    override fun toString(): String {
        return NativeBridge.a(4876) + expiryDate + NativeBridge.a(4877) + parentIdTag + NativeBridge.a(4878) + status + NativeBridge.a(4879)
    }
}
