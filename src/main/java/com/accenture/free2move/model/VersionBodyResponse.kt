/*
 * A response body of two Boolean flags, both false by default, parcelable and handled by a Moshi
 * generated adapter.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(
    generateAdapter = true
)
@Parcelize
data class VersionBodyResponse(
    public val updatable: Boolean = false,
    public val mandatory: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
}
