/*
 * Navigation arguments holding an optional RfidList, an optional RfidListBle and a flag, which
 * default to null, null and false. Parsing is delegated to RfidArgsFactory. toBundle and
 * toSavedStateHandle write each field under keys from NativeBridge.a, picking the Parcelable or
 * Serializable path by class type. The Bundle and SavedStateHandle paths use different key IDs.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.RfidList
import com.accenture.free2move.model.RfidListBle
import java.io.Serializable

data class RfidListArgs(
    val rfidList: RfidList? = null,
    val rfidListBle: RfidListBle? = null,
    val iSBle: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RfidListArgs {
            // Required keys and error handling are defined by RfidArgsFactory, not here.
            return RfidArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RfidListArgs {
            return RfidArgsFactory.fromSavedState(savedStateHandle)
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The check is on the class, so the same branch runs every time. A null rfidList still
        // writes the key, with a null value. If RfidList were neither Parcelable nor Serializable,
        // no entry would be written.
        if (Parcelable::class.java.isAssignableFrom(RfidList::class.java)) {
            bundle.putParcelable(NativeBridge.a(36421), this.rfidList)
        } else if (Serializable::class.java.isAssignableFrom(RfidList::class.java)) {
            bundle.putSerializable(NativeBridge.a(36421), this.rfidList as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RfidListBle::class.java)) {
            bundle.putParcelable(NativeBridge.a(36422), this.rfidListBle)
        } else if (Serializable::class.java.isAssignableFrom(RfidListBle::class.java)) {
            bundle.putSerializable(NativeBridge.a(36422), this.rfidListBle as Serializable?)
        }
        // The flag is always written, even when false.
        bundle.putBoolean(NativeBridge.a(36423), this.iSBle)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        // SavedStateHandle.set takes either kind of value, so both branches store the same object
        // and differ only in the static cast.
        if (Parcelable::class.java.isAssignableFrom(RfidList::class.java)) {
            savedStateHandle.set(NativeBridge.a(36424), this.rfidList)
        } else if (Serializable::class.java.isAssignableFrom(RfidList::class.java)) {
            savedStateHandle.set(NativeBridge.a(36424), this.rfidList as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RfidListBle::class.java)) {
            savedStateHandle.set(NativeBridge.a(36425), this.rfidListBle)
        } else if (Serializable::class.java.isAssignableFrom(RfidListBle::class.java)) {
            savedStateHandle.set(NativeBridge.a(36425), this.rfidListBle as Serializable?)
        }
        savedStateHandle.set(NativeBridge.a(36426), this.iSBle)
        return savedStateHandle
    }

    override fun toString(): String {
        // Interleaves strings from NativeBridge.a with the three field values in declaration
        // order.
        return "${NativeBridge.a(36427)}${this.rfidList}${NativeBridge.a(36428)}${this.rfidListBle}${NativeBridge.a(36429)}${this.iSBle}${NativeBridge.a(36430)}"
    }
}
