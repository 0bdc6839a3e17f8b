/*
 * Navigation directions for the show_rfid_list action that carry an optional RfidList, an optional
 * RfidListBle and a BLE flag. getArguments chooses at runtime between putParcelable and
 * putSerializable for each model class. A class that is neither is left out of the Bundle.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.RfidList
import com.accenture.free2move.model.RfidListBle
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class ShowRfidListDirections(
  val rfidList: RfidList? = null,
  val rfidListBle: RfidListBle? = null,
  val iSBle: Boolean = false
) : NavDirections {
  override fun getActionId(): Int = R.id.show_rfid_list

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      // The check is on the class, not the value, so a null rfidList is still written under its
      // key.
      if (Parcelable::class.java.isAssignableFrom(RfidList::class.java)) {
        result.putParcelable(NativeBridge.a(19124), this.rfidList as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RfidList::class.java)) {
        result.putSerializable(NativeBridge.a(19124), this.rfidList as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(RfidListBle::class.java)) {
        result.putParcelable(NativeBridge.a(19125), this.rfidListBle as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RfidListBle::class.java)) {
        result.putSerializable(NativeBridge.a(19125), this.rfidListBle as Serializable?)
      }
      // The flag is always written and defaults to false.
      result.putBoolean(NativeBridge.a(19126), this.iSBle)
      return result
    }
}
