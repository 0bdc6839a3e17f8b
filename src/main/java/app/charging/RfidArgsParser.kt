/*
 * Builds RfidListArgs2 from either a Bundle or a SavedStateHandle, reading an optional RfidList,
 * an optional RfidListBle and a wallet flag. Each key is fetched from NativeBridge, and the two
 * sources use different ids for it. A missing key gives null for the two objects and false for the
 * flag. A present object whose type is neither Parcelable nor Serializable raises
 * UnsupportedOperationException.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.RfidList
import com.accenture.free2move.model.RfidListBle
import java.io.Serializable

object RfidArgsParser {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RfidListArgs2 {
        val __extras = bundle
        // The class loader is set before any read, so the app's Parcelable values can be
        // unmarshalled from the bundle.
        __extras.setClassLoader(RfidListArgs2::class.java.classLoader)
        val __navArgsKey = NativeBridge.a(18410)
        val __navArgsValue = (if (__extras.containsKey(__navArgsKey)) {
            // This checks the declared class, not the stored value, so its result is the same on
            // every call; a stored value of another type fails at the cast with
            // ClassCastException.
            if (Parcelable::class.java.isAssignableFrom(RfidList::class.java) ||
                    Serializable::class.java.isAssignableFrom(RfidList::class.java)) {
                __extras.get(__navArgsKey) as RfidList?
            } else {
                throw UnsupportedOperationException(RfidList::class.java.getName() + NativeBridge.a(18411))
            }
        } else {
            null
        })
        val __scanTypeArgKey = NativeBridge.a(18412)
        val __scanTypeArgValue = if (__extras.containsKey(__scanTypeArgKey)) {
            if (!Parcelable::class.java.isAssignableFrom(RfidListBle::class.java) && !Serializable::class.java.isAssignableFrom(RfidListBle::class.java)) {
                throw UnsupportedOperationException(RfidListBle::class.java.getName() + NativeBridge.a(18411))
            }
            __extras.get(__scanTypeArgKey) as RfidListBle?
        } else {
            null
        }
        val __isWalletArgKey = NativeBridge.a(18413)
        val __isWalletArgValue = if (__extras.containsKey(__isWalletArgKey)) {
            // Bundle.getBoolean returns false when the value stored under the key is not a
            // Boolean.
            __extras.getBoolean(__isWalletArgKey)
        } else {
            false
        }
        return RfidListArgs2(__navArgsValue, __scanTypeArgValue, __isWalletArgValue)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RfidListArgs2 {
        val __navArgsKey = NativeBridge.a(18415)
        val __navArgsValue = (if (savedStateHandle.contains(__navArgsKey)) {
            if (Parcelable::class.java.isAssignableFrom(RfidList::class.java) ||
                    Serializable::class.java.isAssignableFrom(RfidList::class.java)) {
                savedStateHandle.get<RfidList>(__navArgsKey)
            } else {
                throw UnsupportedOperationException(RfidList::class.java.getName() + NativeBridge.a(18416))
            }
        } else {
            null
        })
        val __scanTypeArgKey = NativeBridge.a(18417)
        val __scanTypeArgValue = if (savedStateHandle.contains(__scanTypeArgKey)) {
            if (!Parcelable::class.java.isAssignableFrom(RfidListBle::class.java) && !Serializable::class.java.isAssignableFrom(RfidListBle::class.java)) {
                throw UnsupportedOperationException(RfidListBle::class.java.getName() + NativeBridge.a(18416))
            }
            savedStateHandle.get<RfidListBle>(__scanTypeArgKey)
        } else {
            null
        }
        val __isWalletArgKey = NativeBridge.a(18418)
        val __isWalletArgValue = if (savedStateHandle.contains(__isWalletArgKey)) {
            // Unlike the bundle path, a key present with a null value is rejected here with
            // IllegalArgumentException instead of reading as false.
            savedStateHandle.get<Boolean>(__isWalletArgKey) ?: throw IllegalArgumentException(NativeBridge.a(18419))
        } else {
            false
        }
        return RfidListArgs2(__navArgsValue, __scanTypeArgValue, __isWalletArgValue)
    }
}
