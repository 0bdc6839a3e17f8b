/*
 * Carries an optional card holder name and email as a parcelable, JSON-serializable value; email
 * can be reassigned after construction, while name cannot.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize @JsonClass(generateAdapter = true)
data class CardHolderInfo(
    val name: String? = null,
    var email: String? = null
) : Parcelable {
    override fun toString(): String {
        return NativeBridge.a(29956) + name + NativeBridge.a(29957) + email +
            NativeBridge.a(29958)
    }
}
