/*
 * Holds one RFID card record, all fields nullable, for Moshi parsing and Parcelable transfer; it
 * can be converted to an RfidBle and offers a non-null display name.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.Date

@JsonClass(generateAdapter = true)
@Parcelize
data class Rfid(

    val createdOn: Date? = null,

    val idTag: String? = null,

    val lastUsage: Date? = null,

    val rfidNumber: String? = null,

    var status: RfidStatus? = null,

    val updatedOn: Date? = null,

     var userId: String? = null,

    val name: String? = null,

    var deactivationStatus: Boolean? = null
) : BaseRfid(), Parcelable {


    /**
     * Only rfidNumber is carried over, as the idTag; the tag info gets the same NativeBridge.a
     * value twice plus RfidStatus.ACCEPTED.localizable.
     */
    fun convertToRfidBle(): RfidBle {
        val tagValue = NativeBridge.a(20725)
        return RfidBle(rfidNumber, TagInfoObject(tagValue, tagValue, RfidStatus.ACCEPTED.localizable))
    }

    val namerfid: String
        get() {


            // Falls back to a fixed value when name is null, so callers never get null.
            return name  ?: NativeBridge.a(20726)
        }

}
