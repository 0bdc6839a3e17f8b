/*
 * Groups a nullable list of ItemAddress components with a nullable LocationGoogle and writes both
 * to a Parcel by hand. Each nullable part is preceded by an int flag, 0 for null and 1 for
 * present. CREATOR reads the same layout back in the same order.
 */
package com.accenture.free2move.model

import android.os.Parcel
import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemAddressList(
        val address_components: List<ItemAddress>?,
        val geometry: LocationGoogle?
) : Parcelable {

    override fun toString(): String {
        return NativeBridge.a(2353) + address_components +
                NativeBridge.a(2354) + geometry +
                NativeBridge.a(2355)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (address_components == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two components write 1, then 2, then each address's own fields. An empty
            // list writes 1 and 0 and reads back as an empty list, not null.
            parcel.writeInt(address_components.size)
            for (address in address_components) {
                address.writeToParcel(parcel, flags)
            }
        }
        if (geometry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geometry.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemAddressList> {
            override fun createFromParcel(parcel: Parcel): ItemAddressList {
                var address_components : MutableList<ItemAddress>? = null
                // Mirrors writeToParcel: the flag, then the count, then one ItemAddress per count,
                // each read through its CREATOR.
                if(parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    address_components = ArrayList(size)
                    repeat (size) {
                        address_components.add(ItemAddress.CREATOR.createFromParcel(parcel))
                    }
                }
                val geometry = if (parcel.readInt() != 0) {
                    // The geometry is read by the creator found for LocationGoogle, which must
                    // consume exactly what LocationGoogle's writeToParcel wrote.
                    kotlinx.parcelize.parcelableCreator<LocationGoogle>().createFromParcel(parcel)
                } else {
                    null
                }

                return ItemAddressList(address_components, geometry)
            }

            override fun newArray(size: Int): Array<ItemAddressList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
