/*
 * Holds the navigation arguments for a charge point screen (an array of power profiles plus a
 * charge point and its detail) and writes them into a Bundle or a SavedStateHandle. Each writer
 * chooses Parcelable or Serializable storage for each type by a runtime class check, and throws if
 * neither applies. Reading back is delegated to RfidArgsFactory2 through the companion. The string
 * keys come from NativeBridge.a lookups, and the Bundle form and the SavedStateHandle form use
 * different keys.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.PowerProfile

data class ChargePointArgs2(
    val powerProfiles: Array<PowerProfile>,
    val chargePoint: ChargePoint,
    val chargePointDetail: ChargePointDetail
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargePointArgs2) return false
    
        // The array is compared by reference
        if (powerProfiles != other.powerProfiles) return false
        if (chargePoint != other.chargePoint) return false
        if (chargePointDetail != other.chargePointDetail) return false
    
        return true
    }
    
    override fun hashCode(): Int {
        // Hashes the array by its elements, so two arrays with the same contents give the same
        // hash. Each further field is folded in with the usual 31 multiplier.
        var result = powerProfiles.contentHashCode()
        result = 31 * result + chargePoint.hashCode()
        result = 31 * result + chargePointDetail.hashCode()
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Stores the profiles as a Parcelable array, so every PowerProfile element must be
        // Parcelable at runtime or this cast fails.
        result.putParcelableArray(NativeBridge.a(38710), this.powerProfiles as Array<out Parcelable?>)
        // Parcelable is checked first, so a type that implements both interfaces is written as
        // Parcelable. A type with neither makes the call throw UnsupportedOperationException, with
        // the class name in the message.
        if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            result.putParcelable(NativeBridge.a(38714), this.chargePoint as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            result.putSerializable(NativeBridge.a(38714), this.chargePoint as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(ChargePoint::class.java.name +
                    NativeBridge.a(38712))
        }
        if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            result.putParcelable(NativeBridge.a(38715), this.chargePointDetail as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            result.putSerializable(NativeBridge.a(38715), this.chargePointDetail as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(ChargePointDetail::class.java.name +
                    NativeBridge.a(38712))
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The SavedStateHandle takes the array as it is, with no cast, under its own key that
        // differs from the Bundle key.
        result.set(NativeBridge.a(38716), this.powerProfiles)
        if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            result.set(NativeBridge.a(38720), this.chargePoint as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            result.set(NativeBridge.a(38720), this.chargePoint as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(ChargePoint::class.java.name +
                    NativeBridge.a(38718))
        }
        if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            result.set(NativeBridge.a(38721), this.chargePointDetail as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            result.set(NativeBridge.a(38721), this.chargePointDetail as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(ChargePointDetail::class.java.name +
                    NativeBridge.a(38718))
        }
        return result
    }

    /**
     * Uses contentToString so the profiles print element by element, such as [a, b], instead of as
     * an array identity. The other two fields print through their own toString.
     */
    override fun toString(): String =
        NativeBridge.a(38722) + powerProfiles.contentToString() + NativeBridge.a(38723) + chargePoint + NativeBridge.a(38724) + chargePointDetail + NativeBridge.a(38725)


    companion object {
        // Both factories delegate to RfidArgsFactory2. For a round trip to work, it has to read
        // the same keys that these writers use.
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargePointArgs2 = RfidArgsFactory2.fromBundle(bundle)

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChargePointArgs2 = RfidArgsFactory2.fromSavedStateHandle(savedStateHandle)
    }
}
