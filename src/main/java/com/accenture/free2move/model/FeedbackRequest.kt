/*
 * Carries the fields of one feedback submission and is parcelable and Moshi-serialisable; source
 * defaults to a value fetched from NativeBridge.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FeedbackRequest(
    var rating: Int? = null,
    var source: String = NativeBridge.a(15390),
    var topic: String? = null,
    var description: String? = null,
    var note: String? = null
): Parcelable {

    /**
     * An empty list sets description to an empty string.
     */
    fun setDescription(listChips: List<String>) {
        description = listChips.joinToString(NativeBridge.a(15393))
    }
}
