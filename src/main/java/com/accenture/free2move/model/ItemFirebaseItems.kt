/*
 * Holds an item's description and price read from JSON, passable between Android components as a
 * Parcelable.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ItemFirebaseItems(
    val description: String? = null,
    val price: String? = null
) : Parcelable {
    /**
     * True whenever a price string exists, even an empty one.
     */
    val isPrice: Boolean
        get() = price != null

    override fun toString(): String {
        return NativeBridge.a(20272) + description + NativeBridge.a(
            20273
        ) + price + NativeBridge.a(20274)
    }
}
