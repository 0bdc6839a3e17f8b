/*
 * Holds one address component, made of two nullable names and a nullable list of type strings, and
 * writes it to an Android Parcel by hand.
 */
package com.accenture.free2move.model

import android.os.Parcel
import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemAddress(
        val long_name: String?,
        val short_name: String?,
        val types: List<String>?
) : Parcelable {

    /**
     * Builds its text by placing fixed strings from NativeBridge around the three property values.
     */
    override fun toString(): String {
        return NativeBridge.a(6844) + long_name +
                NativeBridge.a(6845) + short_name +
                NativeBridge.a(6846) + types +
                NativeBridge.a(6847)
    }

    /**
     * Fields are written in the same order CREATOR reads them. Changing one side alone would shift
     * every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(long_name)
        parcel.writeString(short_name)
        parcel.writeStringList(types)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemAddress> {
            override fun createFromParcel(parcel: Parcel): ItemAddress {
                return ItemAddress(parcel.readString(), parcel.readString(), parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<ItemAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
