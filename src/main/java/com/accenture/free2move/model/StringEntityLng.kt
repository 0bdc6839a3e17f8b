/*
 * Holds one string-to-string map per language, with English required and the others optional, and
 * picks one map for a given language code; Parcelize makes it passable between Android components,
 * and Moshi reads and writes it as JSON.
 */
package com.accenture.free2move.model

import android.os.Parcel
import android.os.Parcelable

import app.charging.NativeBridge

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class StringEntityLng(
    var de: Map<String, String>?,
    var en: Map<String, String>,
    var es: Map<String, String>?,
    var fr: Map<String, String>?,
    var it: Map<String, String>?,
    var nl: Map<String, String>?,
    var pt: Map<String, String>?
) : Parcelable {

    // Falls back to the English map when the language is unknown or has no map.
    fun getLanguage(lng: String?): Map<String, String> {
        // Each branch compares the code with a string from NativeBridge.a, so a null code matches
        // none of them and lands on en.
        return when (lng) {
            NativeBridge.a(15562) -> de ?: en
            NativeBridge.a(15561) -> es ?: en
            NativeBridge.a(15560) -> fr ?: en
            NativeBridge.a(15559) -> it ?: en
            NativeBridge.a(15558) -> nl ?: en
            NativeBridge.a(15557) -> pt ?: en
            else -> en
        }
    }
}
