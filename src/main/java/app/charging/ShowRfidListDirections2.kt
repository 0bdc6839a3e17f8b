/*
 * Navigation action to the RFID list screen whose arguments are all optional, defaulting to null
 * lists and iSBle set to false. getArguments writes both list entries and the flag into a new
 * Bundle, and a null list is stored as a null value under its key.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.RfidList
import com.accenture.free2move.model.RfidListBle
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class ShowRfidListDirections2(
    val rfidList: RfidList? = null,
    val rfidListBle: RfidListBle? = null,
    val iSBle: Boolean = false,
) : NavDirections {
    override fun getActionId(): Int
        = R.id.show_rfid_list

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RfidList::class.java)) {
                // An unsupported list type is skipped here rather than throwing, which leaves that
                // key out of the bundle.
                result.putParcelable(NativeBridge.a(38737), this.rfidList as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RfidList::class.java)) {
                result.putSerializable(NativeBridge.a(38737), this.rfidList as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(RfidListBle::class.java)) {
                result.putParcelable(NativeBridge.a(38738), this.rfidListBle as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RfidListBle::class.java)) {
                result.putSerializable(NativeBridge.a(38738), this.rfidListBle as Serializable?)
            }
            // The flag is always written, so a reader sees false rather than a missing key when
            // the default is used.
            result.putBoolean(NativeBridge.a(38739), this.iSBle)
            return result
        }

    override fun toString(): String {
        return NativeBridge.a(38740) + rfidList +
                NativeBridge.a(38741) + rfidListBle +
                NativeBridge.a(38742) + iSBle +
                NativeBridge.a(38743)
    }
}
