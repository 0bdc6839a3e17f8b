/*
 * Rebuilds ChargePointArgs2 from a Bundle or a SavedStateHandle by reading a PowerProfile array, a
 * ChargePoint and a ChargePointDetail under keys from NativeBridge.a. Every field is required: a
 * missing key, or a key holding null, throws IllegalArgumentException, and each failure has its
 * own message. The two paths follow the same pattern but use separate key IDs.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.PowerProfile
import java.io.Serializable

object RfidArgsFactory2 {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChargePointArgs2 {
        // Sets the class loader so the app's Parcelable classes can be unmarshalled; without it,
        // reading custom parcelables can fail with class-not-found errors.
        bundle.setClassLoader(ChargePointArgs2::class.java.classLoader)
        // getParcelableArray returns Array<Parcelable>, so each element is cast into a new typed
        // array. An element of another type throws ClassCastException, and an empty array is
        // accepted.
        val powerProfiles: Array<PowerProfile> = if (bundle.containsKey(NativeBridge.a(65171))) {
            (bundle.getParcelableArray(NativeBridge.a(65171))?.let { parcelableArray ->
                parcelableArray.map { parcelable -> parcelable as PowerProfile }.toTypedArray()
            } as Array<PowerProfile>?) ?: throw IllegalArgumentException(NativeBridge.a(65180))
        } else {
            throw IllegalArgumentException(NativeBridge.a(65181))
        }
        val chargePoint = if (bundle.containsKey(NativeBridge.a(65173))) {
            // The check is on the class, not the stored value, so the branch is fixed per type.
            // UnsupportedOperationException fires only if ChargePoint is neither Parcelable nor
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) || Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                // bundle.get returns the raw value; a stored value of another type throws
                // ClassCastException at this cast.
                bundle.get(NativeBridge.a(65173)) as ChargePoint?
                    ?: throw IllegalArgumentException(NativeBridge.a(65178))
            } else throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(65174))
        } else {
            throw IllegalArgumentException(NativeBridge.a(65179))
        }
        // Follows the same pattern as ChargePoint: a missing key and a null value each throw
        // IllegalArgumentException with distinct messages.
        val chargePointDetail = if (bundle.containsKey(NativeBridge.a(65175))) {
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) || Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                bundle.get(NativeBridge.a(65175)) as ChargePointDetail?
                    ?: throw IllegalArgumentException(NativeBridge.a(65176))
            } else throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(65174))
        } else {
            throw IllegalArgumentException(NativeBridge.a(65177))
        }
        return ChargePointArgs2(powerProfiles, chargePoint, chargePointDetail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargePointArgs2 {
        // Reads the same three required fields as fromBundle, but under different key IDs. The
        // array arrives as Array<Parcelable> and is converted element by element.
        val powerProfiles: Array<PowerProfile> = if (savedStateHandle.contains(NativeBridge.a(65183))) {
            (savedStateHandle.get<Array<Parcelable>>(NativeBridge.a(65183))?.let { parcelableArray ->
                parcelableArray.map { parcelable -> parcelable as PowerProfile }.toTypedArray()
            } as Array<PowerProfile>?) ?: throw IllegalArgumentException(NativeBridge.a(65192))
        } else {
            throw IllegalArgumentException(NativeBridge.a(65193))
        }
        // No class loader step is needed here, since SavedStateHandle holds values already in
        // memory rather than a marshalled parcel.
        val chargePoint = if (savedStateHandle.contains(NativeBridge.a(65185))) {
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) || Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                savedStateHandle.get<ChargePoint>(NativeBridge.a(65185))
                    ?: throw IllegalArgumentException(NativeBridge.a(65190))
            } else throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(65186))
        } else {
            throw IllegalArgumentException(NativeBridge.a(65191))
        }
        val chargePointDetail = if (savedStateHandle.contains(NativeBridge.a(65187))) {
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) || Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                savedStateHandle.get<ChargePointDetail>(NativeBridge.a(65187))
                    ?: throw IllegalArgumentException(NativeBridge.a(65188))
            } else throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(65186))
        } else {
            throw IllegalArgumentException(NativeBridge.a(65189))
        }
        return ChargePointArgs2(powerProfiles, chargePoint, chargePointDetail)
    }
}
