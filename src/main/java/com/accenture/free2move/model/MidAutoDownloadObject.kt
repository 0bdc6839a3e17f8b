/*
 * Parcelable, JSON-mapped record with two nullable identifiers plus mutable list and company
 * fields that start as null.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MidAutoDownloadObject(
        val chargePointId: String?,
        val serialNumber: String?,
        var listItem: List<MidItemFilterList>? = null,
        var company: Company? = null
) : Parcelable {
    /**
     * A null property prints as the text null, and listItem uses the list's own toString.
     */
    override fun toString(): String {
        return NativeBridge.a(57952) + chargePointId +
                NativeBridge.a(57953) + serialNumber +
                NativeBridge.a(57954) + listItem +
                NativeBridge.a(57955) + company +
                NativeBridge.a(57956)
    }

}
