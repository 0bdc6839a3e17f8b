/*
 * Network status record, parcelable between Android components and converted to and from JSON by a
 * Moshi adapter.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PulsarNetworkStatus(
    val type: PulsarNetworkType?,
    val status: PulsarConnectionStatus?,
    val ssid: String? = null,
    val signal: Int?
) : Parcelable
