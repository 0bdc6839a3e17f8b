/*
 * Holds three string settings with declared defaults, which the JSON adapter's defaults
 * constructor fills in for absent keys; @Parcelize makes it Parcelable.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ObjectWifi(
    val SSID: String = NativeBridge.a(13884),
    val PASSWORD: String = NativeBridge.a(13884),
    val ENCRYPTION: String = NativeBridge.a(13884)
) : Parcelable
