/*
 * Rebuilds ChargePointFragmentArgs from a Bundle or a SavedStateHandle, and requires all three
 * values (charge point, detail and alarm). Each value goes through the same steps: check that the
 * key exists, check that the type is Parcelable or Serializable, read it, then reject null. A
 * missing key and a null value throw IllegalArgumentException with separate messages, and an
 * unstorable type throws UnsupportedOperationException. The two entry points read their keys and
 * messages through separate NativeBridge.a indices.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarm
import com.accenture.free2move.model.ChargePointDetail
import java.io.Serializable

@Suppress("MaxLineLength")
object ChargePointArgsFactory6 {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChargePointFragmentArgs {
        // The class loader must be set before any get, so that the app's own Parcelable model
        // classes can be unmarshalled from the bundle.
        bundle.classLoader = ChargePointFragmentArgs::class.java.classLoader
        val __chargePoint : ChargePoint?
        if (bundle.containsKey(NativeBridge.a(62509))) {
            // This test uses only static classes, so it gives the same answer on every call. The
            // throwing branch runs only if ChargePoint is neither Parcelable nor Serializable.
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) || Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                // If the key holds a value of another type, this cast throws ClassCastException
                // instead of the errors below.
                __chargePoint = bundle.get(NativeBridge.a(62509)) as ChargePoint?
            } else {
                throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(62510))
            }
            // A key that is present but holds null is reported apart from a missing key.
            if (__chargePoint == null) {
                throw IllegalArgumentException(NativeBridge.a(62517))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(62518))
        }
        // Same four-step pattern as the charge point, for the detail value.
        val __commercialModel : ChargePointDetail?
        if (bundle.containsKey(NativeBridge.a(62511))) {
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) || Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                __commercialModel = bundle.get(NativeBridge.a(62511)) as ChargePointDetail?
            } else {
                throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(62510))
            }
            if (__commercialModel == null) {
                throw IllegalArgumentException(NativeBridge.a(62515))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(62516))
        }
        // Same pattern again, for the alarm value.
        val __alarms : ChargePointAlarm?
        if (bundle.containsKey(NativeBridge.a(62512))) {
            if (Parcelable::class.java.isAssignableFrom(ChargePointAlarm::class.java) || Serializable::class.java.isAssignableFrom(ChargePointAlarm::class.java)) {
                __alarms = bundle.get(NativeBridge.a(62512)) as ChargePointAlarm?
            } else {
                throw UnsupportedOperationException(ChargePointAlarm::class.java.name + NativeBridge.a(62510))
            }
            if (__alarms == null) {
                throw IllegalArgumentException(NativeBridge.a(62513))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(62514))
        }
        // All three locals are non-null here because every null path above throws.
        return ChargePointFragmentArgs(__chargePoint, __commercialModel, __alarms)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargePointFragmentArgs {
        val __chargePoint : ChargePoint?
        if (savedStateHandle.contains(NativeBridge.a(62520))) {
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) || Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                __chargePoint = savedStateHandle.get<ChargePoint>(NativeBridge.a(62520))
            } else {
                throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(62521))
            }
            if (__chargePoint == null) {
                throw IllegalArgumentException(NativeBridge.a(62528))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(62529))
        }
        val __commercialModel : ChargePointDetail?
        if (savedStateHandle.contains(NativeBridge.a(62522))) {
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) || Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                __commercialModel = savedStateHandle.get<ChargePointDetail>(NativeBridge.a(62522))
            } else {
                throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(62521))
            }
            if (__commercialModel == null) {
                throw IllegalArgumentException(NativeBridge.a(62526))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(62527))
        }
        val __alarms : ChargePointAlarm?
        if (savedStateHandle.contains(NativeBridge.a(62523))) {
            if (Parcelable::class.java.isAssignableFrom(ChargePointAlarm::class.java) || Serializable::class.java.isAssignableFrom(ChargePointAlarm::class.java)) {
                __alarms = savedStateHandle.get<ChargePointAlarm>(NativeBridge.a(62523))
            } else {
                throw UnsupportedOperationException(ChargePointAlarm::class.java.name + NativeBridge.a(62521))
            }
            if (__alarms == null) {
                throw IllegalArgumentException(NativeBridge.a(62524))
            }
        } else {
            throw IllegalArgumentException(NativeBridge.a(62525))
        }
        return ChargePointFragmentArgs(__chargePoint, __commercialModel, __alarms)
    }
}
