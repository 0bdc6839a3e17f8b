/*
 * Holds a service UUID and a map from characteristic keys to UUID strings, which travel as a
 * Parcelable or as JSON through a Moshi adapter.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize @JsonClass(generateAdapter = true)
data class BleConfigItems(
    val ServiceUUID: String?,
    val AvailableCharacteristics: Map<String,String>?) : Parcelable{


    fun getUUidFromCharacteristic(key: String): String? {
        // Gives null when the map itself is null or has no entry for the key.
        return  AvailableCharacteristics?.let {
            return@let it.get(key)
        }
    }


    override fun toString(): String {
        return NativeBridge.a(33754) + ServiceUUID + NativeBridge.a(33755) +
            AvailableCharacteristics + NativeBridge.a(33756)
    }


}
