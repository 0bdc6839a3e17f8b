/*
 * Parcelable data class holding a nullable Long request id, with a generated Moshi adapter
 * requested and a custom toString.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge

@Parcelize
@JsonClass(generateAdapter = true)
data class StartStopResponse(val reqId: Long?) : Parcelable {

    /**
     * A null reqId is concatenated as the text "null".
     */
    override fun toString(): String = NativeBridge.a(49614) + reqId + NativeBridge.a(49615)

}
