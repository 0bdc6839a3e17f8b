/*
 * Rebuilds RfidListArgs from a navigation Bundle or a SavedStateHandle by reading two optional
 * list objects and a BLE flag. A missing key gives null for a list and false for the flag. The
 * class checks only confirm that each list type can be stored as Parcelable or Serializable, and
 * throw UnsupportedOperationException otherwise.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.RfidList
import com.accenture.free2move.model.RfidListBle
import java.io.Serializable

object RfidArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RfidListArgs {
        // The class loader is set before any get call, so the bundle can unparcel the model
        // classes when the lists are read.
        bundle.classLoader = RfidListArgs::class.java.classLoader
        val rfidList : RfidList?
        if (bundle.containsKey(NativeBridge.a(14330))) {
            if (Parcelable::class.java.isAssignableFrom(RfidList::class.java) || Serializable::class.java.isAssignableFrom(RfidList::class.java)) {
                // bundle.get returns whatever is stored under the key: a stored null becomes null,
                // and a value of another type fails the cast with ClassCastException.
                rfidList = bundle.get(NativeBridge.a(14330)) as RfidList?
            } else {
                throw UnsupportedOperationException(RfidList::class.java.name + NativeBridge.a(14331))
            }
        } else {
            rfidList = null
        }
        val rfidListBle : RfidListBle?
        if (bundle.containsKey(NativeBridge.a(14332))) {
            if (Parcelable::class.java.isAssignableFrom(RfidListBle::class.java) || Serializable::class.java.isAssignableFrom(RfidListBle::class.java)) {
                rfidListBle = bundle.get(NativeBridge.a(14332)) as RfidListBle?
            } else {
                throw UnsupportedOperationException(RfidListBle::class.java.name + NativeBridge.a(14331))
            }
        } else {
            rfidListBle = null
        }
        val isBle : Boolean
        if (bundle.containsKey(NativeBridge.a(14333))) {
            isBle = bundle.getBoolean(NativeBridge.a(14333))
        } else {
            isBle = false
        }
        return RfidListArgs(rfidList, rfidListBle, isBle)
    }

    @JvmStatic
    fun fromSavedState(savedStateHandle: SavedStateHandle): RfidListArgs {
        var rfidList : RfidList?
        if (savedStateHandle.contains(NativeBridge.a(14335))) {
            if (Parcelable::class.java.isAssignableFrom(RfidList::class.java) || Serializable::class.java.isAssignableFrom(RfidList::class.java)) {
                rfidList = savedStateHandle[NativeBridge.a(14335)]
            } else {
                throw UnsupportedOperationException(RfidList::class.java.name + NativeBridge.a(14336))
            }
        } else {
            rfidList = null
        }
        var rfidListBle : RfidListBle?
        if (savedStateHandle.contains(NativeBridge.a(14337))) {
            if (Parcelable::class.java.isAssignableFrom(RfidListBle::class.java) || Serializable::class.java.isAssignableFrom(RfidListBle::class.java)) {
                rfidListBle = savedStateHandle[NativeBridge.a(14337)]
            } else {
                throw UnsupportedOperationException(RfidListBle::class.java.name + NativeBridge.a(14336))
            }
        } else {
            rfidListBle = null
        }
        val isBle : Boolean
        if (savedStateHandle.contains(NativeBridge.a(14338))) {
            // Unlike fromBundle, if the key is present but holds null, this throws
            // IllegalArgumentException instead of defaulting to false.
            isBle = requireNotNull(savedStateHandle.get<Boolean>(NativeBridge.a(14338))) { NativeBridge.a(14339) }
        } else {
            isBle = false
        }
        // Both lists can be null at once; nothing here requires either one to be present.
        return RfidListArgs(rfidList, rfidListBle, isBle)
    }
}
