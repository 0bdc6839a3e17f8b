/*
 * Parcelable, JSON-mapped WiFi scan entry whose isConnect flag defaults to false and stays
 * mutable.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PulsarWiFiNetwork(
    val ssid: String?,
    val security: PulsarSecurity?,
    val signal: Int?,
    var isConnect: Boolean = false
) : Parcelable {
    /**
     * False for none, unknown and a null security value is true.
     */
    val isSecure: Boolean
        get() = security != PulsarSecurity.none && security != PulsarSecurity.unknown
}
