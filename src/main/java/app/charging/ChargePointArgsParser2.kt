/*
 * Rebuilds PowerProfileArgs from either a navigation Bundle or a SavedStateHandle, reading three
 * required values: a ChargePoint, a ChargePointDetail and a PowerProfileRequest. Both paths check
 * the values in that fixed order and stop at the first problem, so only the first failing value is
 * reported. A missing key and a present-but-null value each throw IllegalArgumentException with
 * separate messages, and a type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException. Keys and messages come from NativeBridge.a, with separate numbers
 * for the Bundle and SavedStateHandle paths.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.PowerProfileRequest
import java.io.Serializable

object ChargePointArgsParser2 {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PowerProfileArgs {
        // Set before any get so the Bundle can instantiate the app's Parcelable classes when it
        // unparcels its contents.
        bundle.classLoader = PowerProfileArgs::class.java.classLoader
        val __chargePoint : ChargePoint?
        if (bundle.containsKey(NativeBridge.a(54399))) {
            // The type checks depend only on the declared classes, so for a given build this
            // branch is always taken or always skipped.
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) || Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                // The untyped get followed by a cast throws ClassCastException if the key holds a
                // value of another type.
                __chargePoint = bundle.get(NativeBridge.a(54399)) as ChargePoint?
                if (__chargePoint == null) {
                    throw IllegalArgumentException(NativeBridge.a(54407))
                }
            } else {
                throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(54400))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(54408))
        }
        // The same contains, type check, get and null check sequence repeats for the
        // ChargePointDetail and the PowerProfileRequest.
        val __selectedCP : ChargePointDetail?
        if (bundle.containsKey(NativeBridge.a(54401))) {
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) || Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                __selectedCP = bundle.get(NativeBridge.a(54401)) as ChargePointDetail?
                if (__selectedCP == null) {
                    throw IllegalArgumentException(NativeBridge.a(54405))
                }
            } else {
                throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(54400))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(54406))
        }
        val __profileRequest : PowerProfileRequest?
        if (bundle.containsKey(NativeBridge.a(54402))) {
            if (Parcelable::class.java.isAssignableFrom(PowerProfileRequest::class.java) || Serializable::class.java.isAssignableFrom(PowerProfileRequest::class.java)) {
                __profileRequest = bundle.get(NativeBridge.a(54402)) as PowerProfileRequest?
                if (__profileRequest == null) {
                    throw IllegalArgumentException(NativeBridge.a(54403))
                }
            } else {
                throw UnsupportedOperationException(PowerProfileRequest::class.java.name + NativeBridge.a(54400))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(54404))
        }
        // All three are non-null by now, since every null or missing case threw above.
        return PowerProfileArgs(__chargePoint, __selectedCP, __profileRequest)
    }

    /**
     * Same order and exceptions as fromBundle, reading from a SavedStateHandle with its own set of
     * keys.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PowerProfileArgs {
        val __chargePoint : ChargePoint?
        if (savedStateHandle.contains(NativeBridge.a(54410))) {
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) || Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                __chargePoint = savedStateHandle.get<ChargePoint?>(NativeBridge.a(54410))
                // As in fromBundle, a stored null is rejected separately from a missing key.
                if (__chargePoint == null) {
                    throw IllegalArgumentException(NativeBridge.a(54418))
                }
            } else {
                throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(54411))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(54419))
        }
        val __selectedCP : ChargePointDetail?
        if (savedStateHandle.contains(NativeBridge.a(54412))) {
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) || Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                __selectedCP = savedStateHandle.get<ChargePointDetail?>(NativeBridge.a(54412))
                if (__selectedCP == null) {
                    throw IllegalArgumentException(NativeBridge.a(54416))
                }
            } else {
                throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(54411))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(54417))
        }
        val __profileRequest : PowerProfileRequest?
        if (savedStateHandle.contains(NativeBridge.a(54413))) {
            if (Parcelable::class.java.isAssignableFrom(PowerProfileRequest::class.java) || Serializable::class.java.isAssignableFrom(PowerProfileRequest::class.java)) {
                __profileRequest = savedStateHandle.get<PowerProfileRequest?>(NativeBridge.a(54413))
                if (__profileRequest == null) {
                    throw IllegalArgumentException(NativeBridge.a(54414))
                }
            } else {
                throw UnsupportedOperationException(PowerProfileRequest::class.java.name + NativeBridge.a(54411))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(54415))
        }
        return PowerProfileArgs(__chargePoint, __selectedCP, __profileRequest)
    }
}
