package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Object [Vehicles] used to describe a collection of [Vehicle] object.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Vehicles(

    val list: List<Vehicle>? = null

) : Parcelable {

    /**
     * String concatenation prints a null list as "null" instead of throwing.
     */
    override fun toString() = NativeBridge.a(18004) + list + NativeBridge.a(18005)

}
