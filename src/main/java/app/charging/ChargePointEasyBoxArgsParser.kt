/*
 * Two static companion functions rebuild the args, one from a Bundle and one from a
 * SavedStateHandle. Both run the same checks in the same order: the key is present, the box class
 * is Parcelable or Serializable, and the stored value is non-null. A failed key or value check
 * throws IllegalArgumentException, and a failed class check throws UnsupportedOperationException.
 * Callers therefore get either a complete object or an exception.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.ChargePointEasyBox
import java.io.Serializable

/**
 * Rebuilds ChargePointEasyBoxArgs2 from a Bundle or a SavedStateHandle. Both need the box argument to
 * be present and non-null.
 */
class ChargePointEasyBoxArgsParser private constructor(){
    companion object{

        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargePointEasyBoxArgs2 {
            // Set before any read so that the box is unparcelled with the class loader that loaded
            // the args class.
            bundle.classLoader = ChargePointEasyBoxArgs2::class.java.classLoader
            if (!bundle.containsKey(NativeBridge.a(874))) {
                throw IllegalArgumentException(NativeBridge.a(877))
            }
            // The test is on the class, not the stored value, so it gives the same result on every
            // call.
            if (!Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java) &&
                !Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)
            ) {
                throw UnsupportedOperationException(
                    ChargePointEasyBox::class.java.name +
                            NativeBridge.a(875)
                )
            }
            // A stored value of another type fails the cast with ClassCastException instead.
            val point = bundle[NativeBridge.a(874)] as ChargePointEasyBox?
                ?: throw IllegalArgumentException(NativeBridge.a(876))
            return ChargePointEasyBoxArgs2(point)
        }

        @JvmStatic
        fun fromSavedState(savedStateHandle: SavedStateHandle): ChargePointEasyBoxArgs2 {
            // No class loader step is needed here, unlike the Bundle path.
            if (!savedStateHandle.contains(NativeBridge.a(879))) {
                throw IllegalArgumentException(
                    NativeBridge.a(882)
                )
            }
            if (!Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java) &&
                !Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)
            ) {
                throw UnsupportedOperationException(
                    ChargePointEasyBox::class.java.name +
                            NativeBridge.a(880)
                )
            }
            val point = savedStateHandle.get<Any>(NativeBridge.a(879)) as ChargePointEasyBox?
                ?: throw IllegalArgumentException(NativeBridge.a(881))
            return ChargePointEasyBoxArgs2(point)
        }
    }
}
