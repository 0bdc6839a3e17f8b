/*
 * A request body of four Int version fields and a platform String, each with a default, handled by
 * a Moshi generated adapter and made parcelable by Parcelize.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge

@JsonClass(
    generateAdapter = true
)
@Parcelize
data class VersionBodyRequest(
    public val major: Int = 0,
    public val minor: Int = 0,
    public val patch: Int = 0,
    public val test: Int = 0,
    public val platform: String = NativeBridge.a(41760)
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
}
