/*
 * Defines a parcelable QR code model and parsers that turn scanned text into it or into plain
 * strings. Two parsers split text into key/value pairs using separators from NativeBridge. A third
 * reads two fields from JSON. The map-code parser either pulls out one value or prefixes the
 * input.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge
import org.json.JSONException
import org.json.JSONObject

@Parcelize
data class QRCode(
  val serial: String,
  val partNumber: String? = null,
  val btName: String? = null,
  val pin: String? = null,
  val numberS: String? = null,
  val ssid: String? = null
) : Parcelable

/**
  * Splits the scanned content (after its three-character prefix) into key/value pairs
  * and builds a [QRCode]; returns null unless the four required keys are present.
  */
 fun parseQRCode(code: String): QRCode? {
    var addressCode: String? = null
    var domain: String? = null
    var eVSENo: String? = null
    var pointNumber: String? = null
    var visibility: String? = null

    // With length 3 or more, substring(3) is valid, and a length of exactly 3 leaves an empty
    // remainder that matches no key.
    if (code.length > 2) {
        code.substring(3).split(NativeBridge.a(33164)).forEach {
            val splittedValue = it.split(NativeBridge.a(33165))

            when (splittedValue[0]) {
                NativeBridge.a(33166) -> addressCode = splittedValue[1]
                NativeBridge.a(33167) -> domain = splittedValue[1]
                NativeBridge.a(33169) -> eVSENo = splittedValue[1]
                NativeBridge.a(33168) -> pointNumber = splittedValue[1]
                NativeBridge.a(33170) -> visibility = splittedValue[1]
            }
        }
    }

    // Values go into QRCode by position: addressCode as serial, domain as partNumber, eVSENo as
    // btName, pointNumber as pin and visibility as numberS, while ssid stays null.
    return if (addressCode != null &&
        domain != null &&
        eVSENo != null &&
        pointNumber != null) QRCode(addressCode!!, domain, eVSENo!!, pointNumber!!, visibility, null)
    else null
}

 fun parseQRCodeMapCode (code: String): String? {
    return if (code.contains(NativeBridge.a(33172)) || code.contains(NativeBridge.a(33173))) {
        // When the key appears more than once, the last pair wins, and the result is null if the
        // key is never found.
        code.split(NativeBridge.a(33175))
            .map { it.split(NativeBridge.a(33176)) }
            .findLast { it[0] == NativeBridge.a(33177) }
            ?.get(1)
    } else {
        NativeBridge.a(33174) + code
    }
}

 fun parseQRCodeNA(code: String): QRCode? {
    var codeNA: String? = null
    var visibilityNA: String? = null

    if (code.length > 2) {
        try {
            // A missing key throws JSONException, which makes the function return null.
            codeNA = JSONObject(code).getString(NativeBridge.a(33179))
            visibilityNA = JSONObject(code).getString(NativeBridge.a(33180))
        } catch (e: JSONException) {
            return null
        }
    } else {
        // Short input always ends in null, because codeNA stays null.
        codeNA = null
        visibilityNA = NativeBridge.a(33181)
    }

    return if (codeNA != null &&
            visibilityNA != null) QRCode(codeNA, null, null, null, null, visibilityNA)
        else null
 }

fun parseRfidCode(code: String): String? {
    var rfidCode : String? = null

    // Later matching pairs overwrite earlier ones, and the result is null if the key never
    // appears.
    code.split(NativeBridge.a(33183)).forEach { it ->
        val splittedValue = it.split(NativeBridge.a(33184))

        when (splittedValue[0]) {
            NativeBridge.a(33185) -> rfidCode = splittedValue[1]
        }
    }

    return rfidCode
}
