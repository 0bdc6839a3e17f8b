/*
 * Holds a feature's title and description read from JSON, is passed between Android components as
 * a Parcelable, and exposes forms of both fields for display that are never null.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.Localizer
import app.charging.NativeBridge
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ItemFirebaseFeatures(
    @Json(name = "name") val title: String? = null,
    val description: String? = null
) : Parcelable {
    /**
     * Adds the prefix to the raw title and translates the result through Localizer; if the
     * prefixed value is null, it returns a fixed NativeBridge string instead.
     */
    val getTitle: String
        get() {
            return title.addPrefix()?.let { Localizer.translate(it) }
                ?: NativeBridge.a(39041)
        }

    val getDescription: String
        get() {
            return description.addPrefix()?.let { Localizer.translate(it) }
                ?: NativeBridge.a(39040)
        }

    override fun toString(): String {
        return NativeBridge.a(39042) + title + NativeBridge.a(
            39043
        ) + description + NativeBridge.a(39044)
    }
}
