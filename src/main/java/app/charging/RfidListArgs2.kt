/*
 * Navigation arguments for the RFID list screen: an optional RfidList, an optional RfidListBle and
 * a BLE flag. They are written into a Bundle or a SavedStateHandle and read back through
 * RfidArgsParser. Each writer picks Parcelable or Serializable storage by checking the model class
 * at runtime, and Parcelable is tried first.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.RfidList
import com.accenture.free2move.model.RfidListBle
import java.io.Serializable

data class RfidListArgs2(
    val rfidList: RfidList? = null,
    val rfidListBle: RfidListBle? = null,
    val iSBle: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the class is neither Parcelable nor Serializable, the key is left out of the Bundle
        // entirely, even when the value is non-null. A null value is still written under its key
        // when the class qualifies.
        if (Parcelable::class.java.isAssignableFrom(RfidList::class.java)) {
            result.putParcelable(NativeBridge.a(49392), this.rfidList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RfidList::class.java)) {
            result.putSerializable(NativeBridge.a(49392), this.rfidList as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RfidListBle::class.java)) {
            result.putParcelable(NativeBridge.a(49393), this.rfidListBle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RfidListBle::class.java)) {
            result.putSerializable(NativeBridge.a(49393), this.rfidListBle as Serializable?)
        }
        // The flag is written in every case, false by default.
        result.putBoolean(NativeBridge.a(49394), this.iSBle)
        return result
    }

    /**
     * Mirrors toBundle with the same branch order, but uses its own set of NativeBridge keys. The
     * same omission rule applies when a class matches neither interface.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RfidList::class.java)) {
            result[NativeBridge.a(49395)] = this.rfidList as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(RfidList::class.java)) {
            result[NativeBridge.a(49395)] = this.rfidList as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(RfidListBle::class.java)) {
            result[NativeBridge.a(49396)] = this.rfidListBle as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(RfidListBle::class.java)) {
            result[NativeBridge.a(49396)] = this.rfidListBle as Serializable?
        }
        result[NativeBridge.a(49397)] = this.iSBle
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RfidListArgs2 =
            RfidArgsParser.fromBundle(bundle)

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RfidListArgs2 =
            RfidArgsParser.fromSavedStateHandle(savedStateHandle)

    }
}
