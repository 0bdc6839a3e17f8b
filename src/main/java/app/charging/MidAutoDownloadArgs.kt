/*
 * Navigation arguments that carry one MidAutoDownloadObject. Reading from a Bundle or a
 * SavedStateHandle is delegated to MidAutoDownloadArgsFactory. Writing checks at run time whether
 * the class is Parcelable or Serializable and stores the object under a key from NativeBridge. If
 * it is neither, writing throws UnsupportedOperationException.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.MidAutoDownloadObject
import java.io.Serializable

data class MidAutoDownloadArgs(
        val midCounterObject: MidAutoDownloadObject
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MidAutoDownloadArgs {
            return MidAutoDownloadArgsFactory.fromBundle(bundle)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MidAutoDownloadArgs {
            return MidAutoDownloadArgsFactory.fromSavedState(savedStateHandle)
        }
    }
    
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the declared class, not the instance, so every call takes the same
        // branch. Parcelable is tested first, so a class that implements both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MidAutoDownloadObject::class.java)) {
            result.putParcelable(NativeBridge.a(28481), this.midCounterObject as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MidAutoDownloadObject::class.java))
        {
            result.putSerializable(NativeBridge.a(28481), this.midCounterObject as
                    Serializable)
        } else {
            // The exception message is the class's full name followed by a suffix from
            // NativeBridge.a(28484).
            throw UnsupportedOperationException(MidAutoDownloadObject::class.java.name +
                    NativeBridge.a(28484))
        }
        return result
    }
    
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MidAutoDownloadObject::class.java)) {
            // This key comes from NativeBridge.a(28485), which is a separate lookup from
            // toBundle's 28481.
            result.set(NativeBridge.a(28485), this.midCounterObject as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MidAutoDownloadObject::class.java))
        {
            result.set(NativeBridge.a(28485), this.midCounterObject as Serializable)
        } else {
            throw UnsupportedOperationException(MidAutoDownloadObject::class.java.name +
                    NativeBridge.a(28488))
        }
        return result
    }
}
