/*
 * Reads a required ChargePointDetail argument from either a navigation Bundle or a
 * SavedStateHandle and wraps it in ChargePointDetailArgs3. The class itself cannot be
 * instantiated. Both static factories follow the same steps: check that the key is present, check
 * that the type can be stored, cast, and reject null. A missing key and a null value each raise
 * IllegalArgumentException, with a different message for each.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.ChargePointDetail
import java.io.Serializable

class ChargePointDetailArgs private constructor() {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargePointDetailArgs3 {
            // The class loader must be set before any read so the Bundle can unmarshal the
            // ChargePointDetail class.
            bundle.classLoader = ChargePointDetailArgs3::class.java.getClassLoader()
            val s = NativeBridge.a(63559)
            if (bundle.containsKey(s)) {
                // The check is on the class, not the value: only Parcelable or Serializable types
                // can come out of a Bundle, and any other type fails with
                // UnsupportedOperationException.
                val obj = if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) || Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                    bundle.get(s) as ChargePointDetail?
                } else {
                    throw UnsupportedOperationException(ChargePointDetail::class.java.getName() + NativeBridge.a(63560))
                }
                if (obj != null) {
                    return ChargePointDetailArgs3(obj)
                }
                throw IllegalArgumentException(NativeBridge.a(63561))
            }
            throw IllegalArgumentException(NativeBridge.a(63562))
        }

        @JvmStatic
        fun fromSavedStateHandle(handle: SavedStateHandle): ChargePointDetailArgs3 {
            val s = NativeBridge.a(63564)
            if (handle.contains(s)) {
                val obj = if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) || Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                    handle.get(s) as ChargePointDetail?
                } else {
                    throw UnsupportedOperationException(ChargePointDetail::class.java.getName() + NativeBridge.a(63565))
                }
                if (obj != null) {
                    return ChargePointDetailArgs3(obj)
                }
                throw IllegalArgumentException(NativeBridge.a(63566))
            }
            throw IllegalArgumentException(NativeBridge.a(63567))
        }
    }
}
