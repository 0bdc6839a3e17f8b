/*
 * Rebuilds MidAutoDownloadArgs from either a navigation Bundle or a SavedStateHandle, applying the
 * same three checks to each: the key must be present, the argument type must be Parcelable or
 * Serializable, and the stored value must not be null. Each failed check throws an exception
 * instead of returning partial args.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.MidAutoDownloadObject
import java.io.Serializable

object MidAutoDownloadArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MidAutoDownloadArgs {
        // Setting the class loader first lets the bundle load the MidAutoDownloadObject class when
        // the value is unparcelled on read.
        bundle.classLoader = MidAutoDownloadArgs::class.java.classLoader
        if (!bundle.containsKey(NativeBridge.a(30141))) {
            throw IllegalArgumentException(NativeBridge.a(30144))
        }
        // If the model type can travel in neither form, this throws UnsupportedOperationException
        // with the class name in the message.
        if (!Parcelable::class.java.isAssignableFrom(MidAutoDownloadObject::class.java) &&
            !Serializable::class.java.isAssignableFrom(MidAutoDownloadObject::class.java)
        ) {
            throw UnsupportedOperationException(MidAutoDownloadObject::class.java.name + NativeBridge.a(30142))
        }
        // A key that is present but holds null is rejected with a different message than a missing
        // key.
        val midAutoDownloadObject = bundle.get(NativeBridge.a(30141)) as MidAutoDownloadObject?
            ?: throw IllegalArgumentException(NativeBridge.a(30143))
        return MidAutoDownloadArgs(midAutoDownloadObject)
    }

    @JvmStatic
    fun fromSavedState(savedStateHandle: SavedStateHandle): MidAutoDownloadArgs {
        // Applies the same checks as fromBundle, with the saved-state keys and messages taken from
        // their own NativeBridge.a ids.
        if (!savedStateHandle.contains(NativeBridge.a(30146))) {
            throw IllegalArgumentException(NativeBridge.a(30149))
        }
        if (!Parcelable::class.java.isAssignableFrom(MidAutoDownloadObject::class.java) &&
            !Serializable::class.java.isAssignableFrom(MidAutoDownloadObject::class.java)
        ) {
            throw UnsupportedOperationException(MidAutoDownloadObject::class.java.name + NativeBridge.a(30147))
        }
        val midAutoDownloadObject = savedStateHandle.get<MidAutoDownloadObject>(NativeBridge.a(30146))
            ?: throw IllegalArgumentException(NativeBridge.a(30148))
        return MidAutoDownloadArgs(midAutoDownloadObject)
    }
}
