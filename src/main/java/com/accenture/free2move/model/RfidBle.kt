/*
 * Holds an RFID entry as an idTag plus tag info, and derives status, names and a deactivation flag
 * from it so it can stand in where an Rfid is shown.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.Localizer
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RfidBle(

    val idTag: String? = null,

    val idTagInfo: TagInfoObject? = null
) : BaseRfid(),Parcelable {

    /**
     * ENABLED only when idTagInfo exists and its status equals RfidStatus.ACCEPTED.localizable; a
     * null idTagInfo yields DISABLED.
     */
    val status: RfidStatus
        get() = if ( idTagInfo!= null) if(idTagInfo.status == RfidStatus.ACCEPTED.localizable) RfidStatus.ENABLED
        else RfidStatus.DISABLED else RfidStatus.DISABLED

    /**
     * Both names are translated fixed texts and never depend on idTag.
     */
    val name: String
    get() { return  Localizer.translate(NativeBridge.a(42782))

    }

    val namerfid: String
        get() { return Localizer.translate(NativeBridge.a(42783))}

    /**
     * Always false, whatever idTagInfo holds.
     */
    val deactivationStatus: Boolean
        get() = false
}
