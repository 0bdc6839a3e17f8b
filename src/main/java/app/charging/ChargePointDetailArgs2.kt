/*
 * Carries a ChargePointDetail and a btname string between navigation destinations, converting them
 * to and from a Bundle or a SavedStateHandle. toBundle and fromBundle share the keys
 * NativeBridge.a(54960) and NativeBridge.a(54963), while toSavedStateHandle and
 * fromSavedStateHandle share NativeBridge.a(54965) and NativeBridge.a(54968). The detail is stored
 * as Parcelable if its class implements Parcelable, else as Serializable, and each method throws
 * UnsupportedOperationException if it is neither. Both readers reject a missing or null value with
 * IllegalArgumentException, checking the detail before btname.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.ChargePointDetail
import java.io.Serializable

/**
 * Both properties are non-null, so the readers below throw rather than build an instance from
 * absent or null state.
 */
data class ChargePointDetailArgs2(

    val chargePointDetail: ChargePointDetail,

    val btname: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so every call takes the
        // same branch; Parcelable is tried first, so a class implementing both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            result.putParcelable(NativeBridge.a(54960), this.chargePointDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            result.putSerializable(NativeBridge.a(54960), this.chargePointDetail as Serializable)
        } else {
            throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(54964))
        }
        result.putString(NativeBridge.a(54963), this.btname)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            result.set(NativeBridge.a(54965), this.chargePointDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            result.set(NativeBridge.a(54965), this.chargePointDetail as Serializable)
        } else {
            throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(54969))
        }
        result.set(NativeBridge.a(54968), this.btname)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargePointDetailArgs2 {
            // The class loader is set before any read so the bundle can resolve the
            // ChargePointDetail class when it unpacks the stored detail.
            bundle.classLoader = ChargePointDetailArgs2::class.java.classLoader
            if (!bundle.containsKey(NativeBridge.a(54960))) {
                throw IllegalArgumentException(NativeBridge.a(54962))
            } else if (!Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) && !java.io.Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(54964))
            } else {
                // The cast accepts null, so a key that is present but holds null passes here and
                // is rejected by the null check below; a value of another type would throw
                // ClassCastException instead.
                val chargePointDetail = bundle.get(NativeBridge.a(54960)) as ChargePointDetail?
                if (chargePointDetail == null) {
                    throw IllegalArgumentException(NativeBridge.a(54961))
                } else if (!bundle.containsKey(NativeBridge.a(54963))) {
                    throw IllegalArgumentException(NativeBridge.a(54971))
                } else {
                    val btname = bundle.getString(NativeBridge.a(54963))
                    if (btname == null) {
                        throw IllegalArgumentException(NativeBridge.a(54970))
                    } else {
                        return ChargePointDetailArgs2(chargePointDetail, btname)
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargePointDetailArgs2 {
            // A missing key and a key holding null are reported separately, with texts from
            // NativeBridge.a(54975) and NativeBridge.a(54972), and btname likewise with
            // NativeBridge.a(54977) and NativeBridge.a(54980).
            if (!savedStateHandle.keys().contains(NativeBridge.a(54965))) {
                throw IllegalArgumentException(NativeBridge.a(54975))
            } else if (!Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) && !java.io.Serializable::class.java.isAssignableFrom(
                    ChargePointDetail::class.java
                )
            ) {
                throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(54969))
            } else {
                val chargePointDetail = savedStateHandle.get<Any>(NativeBridge.a(54965)) as ChargePointDetail?
                if (chargePointDetail == null) {
                    throw IllegalArgumentException(NativeBridge.a(54972))
                } else if (!savedStateHandle.keys().contains(NativeBridge.a(54968))) {
                    throw IllegalArgumentException(NativeBridge.a(54977))
                } else {
                    val btname = savedStateHandle.get<String>(NativeBridge.a(54968)) as String?
                    return if (btname == null) {
                        throw IllegalArgumentException(NativeBridge.a(54980))
                    } else {
                        ChargePointDetailArgs2(chargePointDetail, btname)
                    }
                }
            }
        }
    }
}
