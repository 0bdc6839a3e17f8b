/*
 * Rebuilds ChargePointEasyBoxArgs2 from either a Bundle or a SavedStateHandle and requires a
 * non-null ChargePointEasyBox. Both paths run the same checks in the same order: the entry is
 * present, the class is Parcelable or Serializable, and the value is not null. Any failed check
 * throws instead of returning a default, so the argument is mandatory.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.ChargePointEasyBox
import java.io.Serializable

object ChargePointEasyBoxArgs {

    @JvmStatic
    fun fromBundle(bundle: Bundle): ChargePointEasyBoxArgs2 {
        // The class loader is set before reading so that a Parcelable value in the bundle can be
        // unmarshalled with this app's classes.
        bundle.classLoader = ChargePointEasyBoxArgs2::class.java.classLoader
        val __easyBox : ChargePointEasyBox?
        if (bundle.containsKey(NativeBridge.a(48308))) {
            // This tests the declared class, not the stored value, so it gives the same answer on
            // every call.
            if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java) ||
                Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
                // If the stored value has another type, this cast throws ClassCastException.
                __easyBox = bundle.get(NativeBridge.a(48308)) as ChargePointEasyBox?
            } else {
                throw UnsupportedOperationException(ChargePointEasyBox::class.java.name +
                        NativeBridge.a(48309))
            }
            // Presence alone is not enough, because an entry that explicitly holds null is also
            // rejected.
            if (__easyBox == null) {
                throw IllegalArgumentException(NativeBridge.a(48310))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(48311))
        }
        return ChargePointEasyBoxArgs2(__easyBox)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargePointEasyBoxArgs2 {
        // This uses the same rules as fromBundle, but reads from the handle and sets no class
        // loader.
        val __easyBox : ChargePointEasyBox?
        if (savedStateHandle.contains(NativeBridge.a(48313))) {
            if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java) ||
                Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
                __easyBox = savedStateHandle.get<ChargePointEasyBox?>(NativeBridge.a(48313))
            } else {
                throw UnsupportedOperationException(ChargePointEasyBox::class.java.name +
                        NativeBridge.a(48314))
            }
            if (__easyBox == null) {
                throw IllegalArgumentException(NativeBridge.a(48315))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(48316))
        }
        return ChargePointEasyBoxArgs2(__easyBox)
    }
}
